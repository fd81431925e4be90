/*
 * Singleton ValueEncoder for Payload15 messages. Loading the class creates INSTANCE and builds
 * MessageType descriptors with tags 1 and 2, both in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder15 implements ValueEncoder {
    public static final MessageEncoder15 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects anything but a Payload15.
        Payload15 payload15 = (Payload15) obj;
        throw null;
    }

    static {
        MessageEncoder15 messageEncoder15 = new MessageEncoder15();
        INSTANCE = messageEncoder15;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
    }
}
