/*
 * Singleton ValueEncoder for Payload11 messages. Loading the class creates the shared INSTANCE and
 * then builds MessageType descriptors with tags 1 to 4, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder12 implements ValueEncoder {
    public static final MessageEncoder12 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload11 is passed in.
        Payload11 payload11 = (Payload11) obj;
        throw null;
    }

    static {
        MessageEncoder12 messageEncoder12 = new MessageEncoder12();
        INSTANCE = messageEncoder12;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT)));
    }
}
