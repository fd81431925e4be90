// Stand-in for Kotlin's Unit.INSTANCE under its shortened name.
package E7;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;
}
