/*
 * Measures output size by adding each write's length to the public byteCount and discarding the
 * bytes themselves.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int i) {
        this.byteCount += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        int end = offset + length;
        // end < 0 catches int overflow. For example, offset 10 plus length Integer.MAX_VALUE wraps
        // negative, so the call throws instead of counting.
        if (offset < 0 || offset > bytes.length || length < 0 || end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) length;
    }
}
