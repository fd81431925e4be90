/*
 * Runs one of five deferred tasks chosen by mode; target and extra are untyped inputs that each
 * task casts to what it needs. Mode 0 waits on the camera provider future, builds a preview and an
 * image capture, and binds both to the back camera for the camera activity. Modes 1 to 4 each
 * forward extra to a method on, or reached from, target. Any Throwable, checked ones included,
 * leaves run() through sneakyThrow, since Runnable.run cannot declare checked exceptions.
 */
package app.click;

import android.util.Log;

import androidx.camera.core.impl.W_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.n0_2;

import com.example.image_to_text.CameraViewActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.mobile.ads.impl.a3_2;
import com.yandex.mobile.ads.impl.e3_2;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.wf1;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object extra;

    public DispatchRunnable(Object target, int mode, Object extra) {
        this.target = target;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            Object extra = this.extra;
            Object target = this.target;
            switch (this.mode) {
                case 0:
                    {
                        ListenableFuture cameraProviderFuture = (ListenableFuture) target;
                        CameraViewActivity activity = (CameraViewActivity) extra;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // get() blocks the running thread until the future completes. If the
                        // future failed, the exception it throws here leaves through the outer
                        // catch.
                        Object obj = cameraProviderFuture.get();
                        Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
                        androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) obj;

                        androidx.camera.core.m_2.a_2 previewBuilder = new androidx.camera.core.m_2.a_2();

                        n0_2 config = new n0_2(l0_2.J(previewBuilder.a));
                        W_2.e(config);

                        androidx.camera.core.m_2 preview = new androidx.camera.core.m_2(config);
                        preview.o = androidx.camera.core.m_2.t;
                        // The activity's view finder supplies the surface that the object in
                        // preview draws into.
                        preview.D(activity.getBinding().viewFinder.getSurfaceProvider());

                        // imageCapture is assigned before binding, so the instance that gets bound
                        // is the same one kept on the activity.
                        activity.imageCapture = new androidx.camera.core.f_2.d_2().c();

                        x.q_2 cameraSelector = x.q_2.c;
                        Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");

                        try {
                            // c() runs on the provider immediately before the bind call. If
                            // binding throws, the failure is only logged and activity.camera keeps
                            // its earlier value.
                            cameraProvider.c();
                            activity.camera = cameraProvider.a(activity, cameraSelector, preview, activity.imageCapture);
                        } catch (Exception e) {
                            Log.e("TAG", "Use case binding failed", e);
                        }
                        return;
                    }
                case 1:
                    {
                        d1.n_2 argument = (d1.n_2) extra;
                        ((V0.o_2) target).a(argument, false);
                        return;
                    }
                case 2:
                    {
                        e3_2 argument = (e3_2) extra;
                        a3_2.b((a3_2) target, argument);
                        return;
                    }
                case 3:
                    sf1.a_2.e((sf1.a_2) target, (wf1) extra);
                    return;
                // Every mode outside 0 to 3 lands here and expects target to be a Map.Entry whose
                // key receives extra.
                default:
                    ((L4.b_2) ((Map.Entry) target).getKey()).a((L4.a_2) extra);
                    return;
            }
        } catch (Throwable thrown) {
            // The return value is never used because sneakyThrow always throws; the throw keyword
            // only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the camera provider future) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no ClassCastException occurs
        // and the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
