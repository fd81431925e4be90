// Stand-in for Dispatchers.IO under its shortened name.
package kotlinx.coroutines;

public final class P_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
