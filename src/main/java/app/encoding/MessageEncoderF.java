/*
 * Singleton encoder for Model106 with the largest tag set among the lettered encoders. On class
 * initialization, INSTANCE is created and the static block then registers seven MessageType
 * annotations through AnnotationBuilder.withAnnotation and Registry.register, using tags 1 through
 * 7, all with DEFAULT encoding. The registrations happen once, whenever the class is first
 * initialized.
 */
package app.encoding;

import java.io.IOException;

import common.AnnotationBuilder;
import common.Registry;
import encoders.Encoder;

public final class MessageEncoderF implements Encoder {
    /**
     * Built during class initialization before the static block below, so INSTANCE already exists
     * while the seven annotations are being registered.
     */
    public static final MessageEncoderF INSTANCE = new MessageEncoderF();

    static {
        // Seven groups repeat one pattern with tags 1 to 7 in order. Equal encodings but distinct
        // tags make the seven annotations pairwise unequal under ProtobufTagAnnotation.equals, and
        // adding a tag means adding another group with the next number.
        Class<MessageType> annotationType = MessageType.class;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation = new ProtobufTagAnnotation(1, encodingMode);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType, model106Annotation));
        Class<MessageType> annotationType2 = MessageType.class;
        EncodingMode encodingMode2 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation2 = new ProtobufTagAnnotation(2, encodingMode2);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType2, model106Annotation2));
        Class<MessageType> annotationType3 = MessageType.class;
        EncodingMode encodingMode3 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation3 = new ProtobufTagAnnotation(3, encodingMode3);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType3, model106Annotation3));
        Class<MessageType> annotationType4 = MessageType.class;
        EncodingMode encodingMode4 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation4 = new ProtobufTagAnnotation(4, encodingMode4);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType4, model106Annotation4));
        Class<MessageType> annotationType5 = MessageType.class;
        EncodingMode encodingMode5 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation5 = new ProtobufTagAnnotation(5, encodingMode5);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType5, model106Annotation5));
        Class<MessageType> annotationType6 = MessageType.class;
        EncodingMode encodingMode6 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation6 = new ProtobufTagAnnotation(6, encodingMode6);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType6, model106Annotation6));
        Class<MessageType> annotationType7 = MessageType.class;
        EncodingMode encodingMode7 = EncodingMode.DEFAULT;
        ProtobufTagAnnotation model106Annotation7 = new ProtobufTagAnnotation(7, encodingMode7);
        Registry.register(AnnotationBuilder.withAnnotation(annotationType7, model106Annotation7));
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // A first argument that is not a Model106 throws ClassCastException at this cast; a null
        // argument passes it.
        Model106 model106 = (Model106) object1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
