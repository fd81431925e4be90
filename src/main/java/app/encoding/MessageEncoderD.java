/*
 * Singleton encoder for Model104. Initializing the class constructs INSTANCE, then the static
 * block registers two MessageType annotations, with tags 1 and 2 and DEFAULT encoding, once,
 * through AnnotationBuilder and Registry.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderD implements Encoder {
    public static final MessageEncoderD INSTANCE = new MessageEncoderD();

    static {
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model104Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model104Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model104Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model104Annotation2));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // The cast rejects any first argument other than a Model104 with ClassCastException; null
        // passes it.
        Model104 model104 = (Model104) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
