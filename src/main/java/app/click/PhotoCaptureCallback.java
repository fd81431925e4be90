/*
 * Receives the outcome of a photo capture for the camera screen and takes the screen out of its
 * capturing state either way. On failure, a() logs the exception. On success, b() shows the saved
 * image URI, stores it on the activity, and swaps the preview and capture controls for the
 * captured image and edit controls. Both paths then dismiss the loading dialog, re-enable the
 * capture button, and set isFlashOn to false before calling toggleFlash().
 */
package app.click;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;

import com.example.image_to_text.CameraViewActivity;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;

import x.F_2;

public final class PhotoCaptureCallback implements androidx.camera.core.f_2.j_2 {
    public final CameraViewActivity cameraViewActivity;

    public PhotoCaptureCallback(CameraViewActivity cameraViewActivity) {
        this.cameraViewActivity = cameraViewActivity;
    }

    @Override
    public final void a(F_2 exception) {
        Intrinsics.checkNotNullParameter(exception, "exc");
        Log.e("TAG", "Photo capture failed: " + exception.getMessage(), exception);
        CameraViewActivity activity = this.cameraViewActivity;
        CameraViewActivity.dismissLoadingDialog(activity);
        // The capture button is re-enabled here, so a failed capture can be retried.
        activity.getBinding().captureButton.setEnabled(true);
        // isFlashOn is cleared before toggleFlash() runs, so that call sees the flag as false on
        // both the failure and success paths.
        activity.isFlashOn = false;
        activity.toggleFlash();
    }

    @Override
    public final void b(androidx.camera.core.f_2.l_2 output) {
        Intrinsics.checkNotNullParameter(output, "output");
        CameraViewActivity activity = this.cameraViewActivity;
        ImageView capturedImage = activity.getBinding().capturedImagePreview;
        Uri uri = output.a;
        capturedImage.setImageURI(uri);
        // The URI is kept on the activity so later steps work on the same image that is now
        // displayed.
        activity.imageUri = uri;
        PreviewView previewView = activity.getBinding().viewFinder;
        Intrinsics.checkNotNullExpressionValue(previewView, "b.viewFinder");
        // The live preview and capture controls are hidden before the captured image and edit
        // controls are shown, leaving one set visible at a time.
        TextActions.hide(previewView);
        Group captureImageGroup = activity.getBinding().captureImageGroup;
        Intrinsics.checkNotNullExpressionValue(captureImageGroup, "b.captureImageGroup");
        TextActions.hide(captureImageGroup);
        ImageView capturedImagePreview = activity.getBinding().capturedImagePreview;
        Intrinsics.checkNotNullExpressionValue(capturedImagePreview, "b.capturedImagePreview");
        TextActions.show(capturedImagePreview);
        Group editImageGroup = activity.getBinding().editImageGroup;
        Intrinsics.checkNotNullExpressionValue(editImageGroup, "b.editImageGroup");
        TextActions.show(editImageGroup);
        Log.d("TAG", " " + uri);
        CameraViewActivity.dismissLoadingDialog(activity);
        activity.getBinding().captureButton.setEnabled(true);
        activity.isFlashOn = false;
        activity.toggleFlash();
    }
}
