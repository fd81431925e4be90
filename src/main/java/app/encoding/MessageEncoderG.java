/*
 * Singleton encoder for Model52. Class initialization creates INSTANCE, then the static block
 * registers three MessageType annotations with tags 1 to 3, all with DEFAULT encoding, through
 * AnnotationBuilder.withAnnotation and Registry.register.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderG implements Encoder {
    public static final MessageEncoderG INSTANCE = new MessageEncoderG();

    static {
        // Each group creates a separate annotation; with the same encoding and different tags, no
        // two of the three compare equal.
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model52Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model52Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model52Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model52Annotation2));
        Class<MessageType> annotationType3 = MessageType.class;
        EncodingMode encodingMode3 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model52Annotation3 = new ProtobufTagAnnotation(3, encodingMode3);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType3, model52Annotation3));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // The cast throws ClassCastException for any first argument other than a Model52; null
        // passes.
        Model52 model52 = (Model52) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
