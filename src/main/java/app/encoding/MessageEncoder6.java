/*
 * Singleton ValueEncoder for Payload6 messages. Loading the class creates the shared INSTANCE and
 * builds MessageType descriptors with tags 1 to 3, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder6 implements ValueEncoder {
    public static final MessageEncoder6 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload6 is passed.
        Payload6 payload6 = (Payload6) obj;
        throw null;
    }

    static {
        MessageEncoder6 messageEncoder6 = new MessageEncoder6();
        INSTANCE = messageEncoder6;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
    }
}
