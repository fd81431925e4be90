/*
 * Singleton encoder for Model105. Class initialization builds INSTANCE first, then the static
 * block registers two MessageType annotations, tags 1 and 2 with DEFAULT encoding, through
 * AnnotationBuilder and Registry, once per initialization.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderA implements Encoder {
    public static final MessageEncoderA INSTANCE = new MessageEncoderA();

    static {
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model105Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model105Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model105Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model105Annotation2));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // The cast throws ClassCastException for a first argument that is not a Model105; a null
        // argument passes it.
        Model105 model105 = (Model105) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
