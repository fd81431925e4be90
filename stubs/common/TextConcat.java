// Stand-in for Kotlin/R8 string concatenation of several parts.
package common;

public final class TextConcat {
    public static String of(String... parts) {
        return String.join("", parts);
    }
}
