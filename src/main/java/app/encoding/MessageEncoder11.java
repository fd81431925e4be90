/*
 * Singleton ValueEncoder for Payload10 messages. Loading the class creates the shared INSTANCE and
 * builds MessageType descriptors with tags 1 to 3, each in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder11 implements ValueEncoder {
    public static final MessageEncoder11 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless a Payload10 is passed.
        Payload10 payload10 = (Payload10) obj;
        throw null;
    }

    static {
        MessageEncoder11 messageEncoder11 = new MessageEncoder11();
        INSTANCE = messageEncoder11;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(2, EncodingMode.DEFAULT)));
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT)));
    }
}
