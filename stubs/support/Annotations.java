// Stand-in for Firebase's FieldDescriptor builder withProperty: a descriptor holding the annotation type and value.
package support;

import java.lang.annotation.Annotation;
import java.util.AbstractMap;

public final class Annotations {
    public static Object of(Class<? extends Annotation> type, Annotation annotation) {
        return new AbstractMap.SimpleImmutableEntry<>(type, annotation);
    }
}
