/*
 * Wraps one object and implements five callback interfaces, and each method casts that object to
 * the type its own caller needs, so an instance works only through the interface that matches what
 * it wraps. The crop-result path stores the cropped image and starts text recognition. The session
 * path moves a capture session to its started state, the image-reader path completes a future with
 * one image, and the task path chains work after two tasks settle.
 */
package app.click;

import H6.y_2;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.r0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.canhub.cropper.CropImageView;
import com.example.image_to_text.CameraViewActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import q.E_2;
import q.S_2;
import q.g0_2;

public final class ForwardingCallback implements ActivityResultCallback, y_2.b_2, SuccessContinuation, m.a_2, Y_2.a_2 {
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        CropImageView.CropResult result = (CropImageView.CropResult) obj;
        CameraViewActivity activity = (CameraViewActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Exception error = result.getError();
        // On success the cropped URI replaces imageUri before recognizeText runs; on failure only
        // a debug log entry is written and the activity is left unchanged.
        if (error == null) {
            activity.imageUri = result.getUriContent();
            activity.recognizeText();
        } else {
            Log.d("TEST", String.valueOf(error));
        }
    }

    @Override
    public Object apply_2(Object obj) {
        g0_2 session = (g0_2) this.target;
        Void unused = (Void) obj;
        S_2 processor = session.d;
        boolean initialized = session.i == g0_2.c_2.SESSION_INITIALIZED;
        // Runs only from SESSION_INITIALIZED; any other state throws IllegalStateException with
        // the current state in its message.
        Preconditions.checkState(initialized, "Invalid state state:" + session.i);
        List<DeferrableSurface> surfaces = session.h.b();
        ArrayList processorSurfaces = new ArrayList<>();
        for (DeferrableSurface surface : surfaces) {
            // Every surface must be a SessionProcessorSurface; a surface of any other type aborts
            // the whole step before session.g is assigned.
            Preconditions.checkState(surface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
            processorSurfaces.add((SessionProcessorSurface) surface);
        }
        session.g = new E_2(processor, processorSurfaces);
        session.a.g();
        // The state moves to started before the stored config and the queued requests are handed
        // on.
        session.i = g0_2.c_2.ON_CAPTURE_SESSION_STARTED;
        r0_2 config = session.f;
        if (config != null) {
            session.g(config);
        }
        // flush requests that were queued before the session started
        if (session.j != null) {
            session.d(session.j);
            session.j = null;
        }
        return null;
    }

    @Override
    public void d(Y_2 reader) {
        try {
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
            try {
                AutoCloseable image = reader.b();
                if (image != null) {
                    // set returns false when the future is already complete or cancelled; the
                    // image is then closed here so it is not leaked.
                    if (!completer.set(image)) {
                        image.close();
                    }
                } else {
                    completer.setException(new IllegalStateException("Unable to acquire image"));
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from acquiring the image fails the future instead of
                // escaping to the reader.
                completer.setException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Task then(Object obj) {
        Void unused = (Void) obj;
        Z4.c_2 remoteConfig = (Z4.c_2) this.target;
        Task<a5.e_2> task = remoteConfig.c.b();
        Task<a5.e_2> task2 = remoteConfig.d.b();
        // whenAllComplete succeeds even if either task fails, so the continuation runs once both
        // have settled, whether they succeeded or failed.
        Task allComplete = Tasks.whenAllComplete(task, task2);
        Z4.b_2 continuation = new Z4.b_2(remoteConfig, task, task2);
        return allComplete.continueWithTask(remoteConfig.b, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
