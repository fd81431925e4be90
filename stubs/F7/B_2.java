// Stand-in for Preconditions.checkState under a shortened name.
package F7;

public final class B_2 {
    public static void j(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
