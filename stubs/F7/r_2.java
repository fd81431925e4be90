// Stand-in for Kotlin's CollectionsKt.sorted / toList under a shortened name.
package F7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static List J(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List O(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
