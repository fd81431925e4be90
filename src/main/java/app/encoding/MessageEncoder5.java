/*
 * Singleton ValueEncoder for Payload5 messages. Loading the class creates the shared INSTANCE and
 * builds MessageType descriptors with tags 1 to 3, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder5 implements ValueEncoder {
    public static final MessageEncoder5 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload5 is passed.
        Payload5 payload5 = (Payload5) obj;
        throw null;
    }

    static {
        MessageEncoder5 messageEncoder5 = new MessageEncoder5();
        INSTANCE = messageEncoder5;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
    }
}
