// Stand-in for Kotlin's StringsKt under an invented name: hands on to kotlin.text.StringsKt.
package text;

public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
