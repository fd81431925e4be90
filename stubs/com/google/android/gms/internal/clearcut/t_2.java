// Stand-in for protobuf's ByteString under its shortened name: an immutable byte sequence.
package com.google.android.gms.internal.clearcut;

public final class t_2 {
    private final byte[] bytes;

    public t_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte l(int index) {
        return bytes[index];
    }
}
