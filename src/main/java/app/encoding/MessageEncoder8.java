/*
 * Singleton ValueEncoder for Payload8 messages; loading the class creates INSTANCE and builds a
 * single MessageType descriptor with tag 1 in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder8 implements ValueEncoder {
    public static final MessageEncoder8 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects anything but a Payload8.
        Payload8 payload8 = (Payload8) obj;
        throw null;
    }

    static {
        MessageEncoder8 messageEncoder8 = new MessageEncoder8();
        INSTANCE = messageEncoder8;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
    }
}
