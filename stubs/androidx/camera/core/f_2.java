// Stand-in for CameraX's ImageCapture.Builder, OnImageSavedCallback and OutputFileResults under shortened names.
package androidx.camera.core;

import android.net.Uri;

public final class f_2 {
    /** ImageCapture.Builder. */
    public static final class d_2 {
        public ImageCapture c() {
            return new ImageCapture();
        }
    }

    /** OnImageSavedCallback: a = error, b = saved. */
    public interface j_2 {
        void a(x.F_2 exception);

        void b(l_2 output);
    }

    /** OutputFileResults: a = the saved uri. */
    public static final class l_2 {
        public final Uri a;

        public l_2(Uri a) {
            this.a = a;
        }
    }
}
