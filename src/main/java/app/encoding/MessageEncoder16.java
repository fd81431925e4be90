/*
 * Singleton ValueEncoder for Payload16 messages; loading the class creates INSTANCE and builds a
 * single MessageType descriptor with tag 1 in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder16 implements ValueEncoder {
    public static final MessageEncoder16 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects anything but a Payload16.
        Payload16 payload16 = (Payload16) obj;
        throw null;
    }

    static {
        MessageEncoder16 messageEncoder16 = new MessageEncoder16();
        INSTANCE = messageEncoder16;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
    }
}
