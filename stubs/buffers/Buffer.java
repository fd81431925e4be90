// Stand-in for okio's Buffer: bytes read from the front; size is a public field kept current.
package buffers;

import java.io.EOFException;
import java.util.Arrays;

public final class Buffer {
    public long size;
    private byte[] data = new byte[0];
    private int pos;

    public Buffer write(byte[] source) {
        data = Arrays.copyOf(Arrays.copyOfRange(data, pos, data.length), (int) size + source.length);
        System.arraycopy(source, 0, data, (int) size, source.length);
        pos = 0;
        size = data.length;
        return this;
    }

    // Appends byteCount bytes starting offset bytes in to out; this buffer is left as it was.
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        int from = pos + (int) offset;
        out.write(Arrays.copyOfRange(data, from, from + (int) byteCount));
        return this;
    }

    public boolean exhausted() {
        return size == 0;
    }

    // Decodes one UTF-8 code point; a malformed sequence gives U+FFFD, a cut-off one EOFException.
    public int readUtf8CodePoint() throws EOFException {
        if (size == 0) throw new EOFException();
        int b = data[pos] & 0xff;
        int length = b < 0x80 ? 1 : b >= 0xc2 && b < 0xe0 ? 2 : b >= 0xe0 && b < 0xf0 ? 3 : b >= 0xf0 && b < 0xf5 ? 4 : 0;
        if (length == 0) {
            skip(1);
            return 0xfffd;
        }
        if (size < length) throw new EOFException("size < " + length + ": " + size);
        int codePoint = length == 1 ? b : b & (0xff >> (length + 1));
        for (int i = 1; i < length; i++) {
            int next = data[pos + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                skip(i);
                return 0xfffd;
            }
            codePoint = codePoint << 6 | next & 0x3f;
        }
        skip(length);
        boolean overlong = codePoint < (length == 3 ? 0x800 : length == 4 ? 0x10000 : 0);
        return overlong || codePoint > 0x10ffff || codePoint >= 0xd800 && codePoint < 0xe000 ? 0xfffd : codePoint;
    }

    private void skip(int count) {
        pos += count;
        size -= count;
    }
}
