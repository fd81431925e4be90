// Stand-in for CameraX's ProcessCameraProvider under a shortened name: binds use cases to one device camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public final List<Object> bound = new ArrayList<>();

    /** The provider is ready at once: the returned future is already complete. */
    public static ListenableFuture<d_2> getInstance(Context context) {
        ResolvableFuture<d_2> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** unbindAll. */
    public void c() {
        for (Object useCase : bound) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).camera = null;
            }
        }
        bound.clear();
    }

    /** bindToLifecycle: the selected camera with the given use cases. */
    public Camera a(LifecycleOwner owner, x.q_2 selector, Object... useCases) {
        Camera camera = new Camera();
        for (Object useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).camera = camera;
            }
            bound.add(useCase);
        }
        return camera;
    }
}
