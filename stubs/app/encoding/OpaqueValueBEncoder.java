// Stand-in for the encoder EncoderRegistry registers for OpaqueValueB: nothing encodes it, so it writes nothing.
package app.encoding;

final class OpaqueValueBEncoder extends ModelEncoder {
    static final OpaqueValueBEncoder INSTANCE = new OpaqueValueBEncoder();
}
