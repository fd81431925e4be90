/*
 * Singleton ValueEncoder for Payload3 messages; loading the class creates INSTANCE and builds a
 * single MessageType descriptor with tag 1 in DEFAULT mode.
 */
package app.encoding;

import java.io.IOException;

import encoding.ValueEncoder;
import support.Annotations;
import support.Builders;

public final class MessageEncoder3 implements ValueEncoder {
    public static final MessageEncoder3 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects anything but a Payload3.
        Payload3 payload3 = (Payload3) obj;
        throw null;
    }

    static {
        MessageEncoder3 messageEncoder3 = new MessageEncoder3();
        INSTANCE = messageEncoder3;
        Builders.build(Annotations.of(MessageType.class, new ProtobufTagAnnotation(1, EncodingMode.DEFAULT)));
    }
}
