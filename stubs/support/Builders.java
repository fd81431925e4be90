// Stand-in for Firebase's FieldDescriptor build and an R8-outlined StringBuilder step; keeps every descriptor built.
package support;

import java.util.ArrayList;
import java.util.List;

public final class Builders {
    public static final List<Object> built = new ArrayList<>();

    public static Object build(Object descriptor) {
        built.add(descriptor);
        return descriptor;
    }

    public static String finish(StringBuilder sb, String suffix, int value) {
        return sb.append(value).append(suffix).toString();
    }
}
