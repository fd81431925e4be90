/*
 * Singleton ValueEncoder for Payload13 messages. Loading the class creates the shared INSTANCE and
 * builds MessageType descriptors with tags 1 to 3, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder13 implements ValueEncoder {
    public static final MessageEncoder13 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload13 is passed.
        Payload13 payload13 = (Payload13) obj;
        throw null;
    }

    static {
        MessageEncoder13 messageEncoder13 = new MessageEncoder13();
        INSTANCE = messageEncoder13;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
    }
}
