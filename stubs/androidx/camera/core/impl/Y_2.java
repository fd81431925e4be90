// Stand-in for CameraX's ImageReaderProxy under a shortened name: b() acquires the next image.
package androidx.camera.core.impl;

public interface Y_2 {
    AutoCloseable b();

    /** OnImageAvailableListener. */
    interface a_2 {
        void d(Y_2 reader);
    }
}
