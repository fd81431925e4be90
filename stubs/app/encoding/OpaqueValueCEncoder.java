// Stand-in for the encoder EncoderRegistry registers for OpaqueValueC: nothing encodes it, so it writes nothing.
package app.encoding;

final class OpaqueValueCEncoder extends ModelEncoder {
    static final OpaqueValueCEncoder INSTANCE = new OpaqueValueCEncoder();
}
