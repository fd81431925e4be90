/*
 * Singleton ValueEncoder for Payload7 messages. Loading the class first creates the shared
 * INSTANCE, then builds one MessageType descriptor for each of tags 1 to 6, all in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder7 implements ValueEncoder {
    public static final MessageEncoder7 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless the first argument is a Payload7.
        Payload7 payload7 = (Payload7) obj;
        throw null;
    }

    static {
        MessageEncoder7 messageEncoder7 = new MessageEncoder7();
        INSTANCE = messageEncoder7;
        // Tags are consecutive from 1 to 6, one call each.
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(5, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(6, EncodingMode.DEFAULT)));
    }
}
