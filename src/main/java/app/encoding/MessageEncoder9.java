/*
 * Singleton ValueEncoder for Payload12 messages. Loading the class creates the shared INSTANCE and
 * builds MessageType descriptors with tags 1 to 3, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder9 implements ValueEncoder {
    public static final MessageEncoder9 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload12 is passed.
        Payload12 payload12 = (Payload12) obj;
        throw null;
    }

    static {
        MessageEncoder9 messageEncoder9 = new MessageEncoder9();
        INSTANCE = messageEncoder9;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
    }
}
