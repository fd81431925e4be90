// Stand-in for Kotlin's RangesKt under an invented name: hands on to kotlin.ranges.RangesKt.
package runtime;

public final class Ranges {
    public static long coerceAtMost(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
