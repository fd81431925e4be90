// Stand-in for CameraX's ImageCapture: a device that writes the frame it is given (the image file named by the system property "camerax.frame", a plain frame when none) to the MediaStore row asked for.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

public final class ImageCapture {
    /** Set while bound to a camera; a picture can only be taken then. */
    public Camera camera;

    /** OutputFileOptions: the MediaStore collection and the row values to save into. */
    public static final class k_2 {
        public final ContentResolver resolver;
        public final Uri collection;
        public final ContentValues values;

        public k_2(ContentResolver resolver, Uri collection, ContentValues values) {
            this.resolver = resolver;
            this.collection = collection;
            this.values = values;
        }
    }

    public void takePicture(k_2 options, Executor executor, f_2.j_2 callback) {
        try {
            if (camera == null) {
                throw new IllegalStateException("Not bound to a valid Camera");
            }
            Uri uri = options.resolver.insert(options.collection, options.values);
            try (OutputStream out = options.resolver.openOutputStream(uri)) {
                String frame = System.getProperty("camerax.frame");
                if (frame != null) {
                    out.write(Files.readAllBytes(Paths.get(frame)));
                } else {
                    Bitmap plain = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                    plain.eraseColor(Color.GRAY);
                    plain.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            executor.execute(() -> callback.b(new f_2.l_2(uri)));
        } catch (Exception e) {
            executor.execute(() -> callback.a(new x.F_2("Failed to save the picture", e)));
        }
    }
}
