// Stand-in for the encoder EncoderRegistry registers for OpaqueValueA: nothing encodes it, so it writes nothing.
package app.encoding;

final class OpaqueValueAEncoder extends ModelEncoder {
    static final OpaqueValueAEncoder INSTANCE = new OpaqueValueAEncoder();
}
