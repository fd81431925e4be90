// Stand-in for Guava's Objects.equal: hands on to java.util.Objects.equals.
package app.encoding;

import java.util.Objects;

public final class NullSafeEquals {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
