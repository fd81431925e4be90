/*
 * Singleton ValueEncoder for Payload1 messages. Loading the class creates the shared INSTANCE and
 * then builds descriptors for MessageType with tags 1 to 4, all in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder1 implements ValueEncoder {
    public static final MessageEncoder1 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless the caller passes a Payload1.
        Payload1 payload1 = (Payload1) obj;
        throw null;
    }

    static {
        MessageEncoder1 messageEncoder1 = new MessageEncoder1();
        INSTANCE = messageEncoder1;
        // one descriptor per field tag
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT)));
    }
}
