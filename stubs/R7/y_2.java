// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its shortened name; c() gives the simple name.
package R7;

import kotlin.jvm.internal.Reflection;

public final class y_2 {
    private final Class<?> type;

    private y_2(Class<?> type) {
        this.type = type;
    }

    public static y_2 a(Class<?> type) {
        return new y_2(type);
    }

    public String c() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
