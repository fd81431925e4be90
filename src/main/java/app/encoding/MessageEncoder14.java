/*
 * Singleton ValueEncoder for Payload14 messages; loading the class creates INSTANCE and builds a
 * single MessageType descriptor with tag 1 in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder14 implements ValueEncoder {
    public static final MessageEncoder14 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects anything but a Payload14.
        Payload14 payload14 = (Payload14) obj;
        throw null;
    }

    static {
        MessageEncoder14 messageEncoder14 = new MessageEncoder14();
        INSTANCE = messageEncoder14;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
    }
}
