// Stand-in for Kotlin's LazyKt.lazy under its shortened name.
package E7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static l_2 b(Function0<?> initializer) {
        return new l_2(LazyKt.lazy(initializer));
    }
}
