/*
 * Singleton encoder for Model42. INSTANCE is built during class initialization, just before the
 * static block registers two MessageType annotations, tags 1 and 2 with DEFAULT encoding, through
 * AnnotationBuilder and Registry.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderE implements Encoder {
    public static final MessageEncoderE INSTANCE = new MessageEncoderE();

    static {
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model42Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model42Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model42Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model42Annotation2));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // A first argument that is not a Model42 throws ClassCastException here; null passes the
        // cast.
        Model42 model42 = (Model42) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
