// Stand-in for Firebase's FieldDescriptor builder withProperty: hands on to support.Annotations.
package common;

import java.lang.annotation.Annotation;

import support.Annotations;

public final class AnnotationBuilder {
    public static Object withAnnotation(Class<? extends Annotation> type, Annotation annotation) {
        return Annotations.of(type, annotation);
    }
}
