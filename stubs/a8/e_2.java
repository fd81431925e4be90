// Stand-in for Kotlin's string helpers under their shortened names: trim, take and takeLast.
package a8;

import kotlin.text.StringsKt;

public final class e_2 {
    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String V(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String W(String text) {
        return StringsKt.takeLast(text, 2);
    }
}
