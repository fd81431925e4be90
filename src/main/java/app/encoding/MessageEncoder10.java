/*
 * Singleton ValueEncoder for Payload9 messages. Loading the class first creates the shared
 * INSTANCE, then builds one descriptor for MessageType with each of eleven tags, 1 to 11, all in
 * DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder10 implements ValueEncoder {
    public static final MessageEncoder10 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless the first argument is a Payload9; the second
        // argument is not read.
        Payload9 payload9 = (Payload9) obj;
        throw null;
    }

    static {
        // INSTANCE is assigned before the descriptor calls, so it is already set if one of them
        // fails.
        MessageEncoder10 messageEncoder10 = new MessageEncoder10();
        INSTANCE = messageEncoder10;
        // The tags run from 1 to 11 in order with no gaps, and every one uses the same MessageType
        // annotation type and DEFAULT mode.
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(5, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(6, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(7, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(8, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(9, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(10, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(11, EncodingMode.DEFAULT)));
    }
}
