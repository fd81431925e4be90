/*
 * Singleton encoder for Model39. Its static block runs once when the class initializes, after
 * INSTANCE is built, and registers four MessageType annotations through
 * AnnotationBuilder.withAnnotation and Registry.register, with tags 1, 2, 3 and 4, all using
 * DEFAULT encoding.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderB implements Encoder {
    public static final MessageEncoderB INSTANCE = new MessageEncoderB();

    static {
        // Each group of three lines builds a new ProtobufTagAnnotation. Since equality compares
        // tag and encoding, these four are pairwise unequal and differ only in tag.
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model39Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model39Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model39Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model39Annotation2));
        Class<MessageType> annotationType3 = MessageType.class;
        EncodingMode encodingMode3 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model39Annotation3 = new ProtobufTagAnnotation(3, encodingMode3);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType3, model39Annotation3));
        Class<MessageType> annotationType4 = MessageType.class;
        EncodingMode encodingMode4 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model39Annotation4 = new ProtobufTagAnnotation(4, encodingMode4);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType4, model39Annotation4));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // A first argument that is not a Model39 throws ClassCastException at this cast; null
        // passes.
        Model39 model39 = (Model39) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
