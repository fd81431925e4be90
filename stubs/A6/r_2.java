// Stand-in for Kotlin's CloseableKt.closeFinally under a shortened name.
package A6;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class r_2 {
    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
