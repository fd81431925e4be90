// Stand-in for Kotlin/R8 string concatenation of three parts.
package util;

public final class Concat {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
