// Stand-in for Kotlin's TypeIntrinsics.asMutableList under its shortened name.
package R7;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class A_2 {
    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
