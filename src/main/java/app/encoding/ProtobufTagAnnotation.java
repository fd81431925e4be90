/*
 * Value object implementing the MessageType annotation interface by hand, holding a tag number and
 * an EncodingMode. Equality and hashing both use these two fields, and annotationType reports
 * MessageType.
 */
package app.encoding;

public final class ProtobufTagAnnotation implements MessageType {
    public final int tag;
    public final EncodingMode encoding;

    public ProtobufTagAnnotation(int tag, EncodingMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        return MessageType.class;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        ProtobufTagAnnotation other = (ProtobufTagAnnotation) obj;
        int i = other.tag;
        return tag == i && encoding.equals(other.encoding);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal instances hash alike. For tag 1, the second term is
        // 1 ^ 0xde0d66, which is 0xde0d67.
        int hash = encoding.hashCode() ^ 0x79ad669e;
        return hash + (tag ^ 0xde0d66);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + encoding + ")";
    }

}
