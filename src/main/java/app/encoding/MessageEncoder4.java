/*
 * Singleton ValueEncoder for Payload4 messages. Loading the class creates the shared INSTANCE and
 * then builds one MessageType descriptor for each of tags 1 to 5, all in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder4 implements ValueEncoder {
    public static final MessageEncoder4 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless the first argument is a Payload4.
        Payload4 payload4 = (Payload4) obj;
        throw null;
    }

    static {
        MessageEncoder4 messageEncoder4 = new MessageEncoder4();
        INSTANCE = messageEncoder4;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(5, EncodingMode.DEFAULT)));
    }
}
