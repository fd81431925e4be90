// Stand-in for Kotlin's CollectionsKt under an invented name: hands on to kotlin.collections.CollectionsKt.
package lists;

import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
