/*
 * The activity passes itself with flag 0 to a set of shared click listeners. It hands the camera
 * provider future to DispatchRunnable, which runs on the main executor. camera, imageCapture,
 * imageUri and isFlashOn are public fields that the listeners and helpers read from and write to.
 * recognizeText is the last step: it reads imageUri, blocks the screen with the loading dialog,
 * runs ML Kit's default Latin recognizer, and on success sends the URI string and the recognized
 * text as extras before finishing.
 */
package com.example.image_to_text;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import app.click.ActivityClickListener;
import app.click.DialogDismissListener;
import app.click.DispatchRunnable;
import app.click.ForwardingCallback;
import app.click.MenuClickListener;
import app.click.NavigationClickListener;
import app.click.PasswordToggleListener;
import app.click.SimpleClickListener;
import app.util.TextActions;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import databinding.CameraViewBinding;

import java.io.IOException;

/**
 * Camera screen: takes a photo (or gets one from the cropper), recognises its text and opens
 * ScannedTextActivity with the image and the text.
 */
public final class CameraViewActivity extends AppCompatActivity {
    /**
     * Both constants are 0. DEFAULT_FLAG goes to every button listener, and TAG is the mode passed
     * to DispatchRunnable.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int TAG = 0;

    /**
     * This class never assigns these four fields, so they stay null or false until something else
     * sets them. toggleFlash checks camera for null, and recognizeText checks imageUri for null.
     */
    public ImageCapture imageCapture;
    public Camera camera;
    public Uri imageUri;
    public boolean isFlashOn;
    public final String timestampPattern = "yyyy-MM-dd-HH-mm-ss-SSS";
    // Registered before the activity is created, as the result API requires.
    public final ActivityResultLauncher<CropImageContractOptions> imagePickerLauncher =
            registerForActivityResult(new CropImageContract(), new ForwardingCallback(this));
    private CameraViewBinding binding;
    private AlertDialog loadingDialog;

    /**
     * The binding is inflated on the first call and cached, so onCreate and every later caller
     * share one view tree.
     */
    public final CameraViewBinding getBinding() {
        if (binding == null) {
            binding = CameraViewBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new NavigationClickListener(this, DEFAULT_FLAG));
        getBinding().captureButton.setOnClickListener(new ActivityClickListener(this, DEFAULT_FLAG));
        getBinding().flashButton.setOnClickListener(new PasswordToggleListener(this, DEFAULT_FLAG));
        getBinding().galleryButton.setOnClickListener(new MenuClickListener(this, DEFAULT_FLAG));
        getBinding().cropButton.setOnClickListener(new DialogDismissListener(this, DEFAULT_FLAG));
        getBinding().scanButton.setOnClickListener(new SimpleClickListener(this, DEFAULT_FLAG));
        // The camera is bound by DispatchRunnable mode 0 once the provider is ready.
        ListenableFuture<androidx.camera.lifecycle.d_2> cameraProviderFuture = androidx.camera.lifecycle.d_2.getInstance(this);
        // The main executor makes the listener run on the UI thread, where binding to this
        // activity's lifecycle and updating views is allowed.
        cameraProviderFuture.addListener(new DispatchRunnable(cameraProviderFuture, TAG, this), ContextCompat.getMainExecutor(this));
    }

    public final void showLoading() {
        // The dialog is created once and reused on later calls. It cannot be cancelled, so the
        // user cannot dismiss it while recognition is still running.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    /**
     * This is a static helper so the recognition callback can call it. It does nothing when
     * showLoading has never run.
     */
    public static void dismissLoadingDialog(CameraViewActivity activity) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    /** Applies isFlashOn to the torch (when a camera is bound) and to the flash icon. */
    public final void toggleFlash() {
        // With no bound camera only the icon changes, so the button still shows the selected
        // state.
        if (camera != null) {
            camera.getCameraControl().enableTorch(isFlashOn);
        }
        getBinding().flashButton.setImageResource(isFlashOn ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
    }

    /** Recognises the text of imageUri; on success this screen is replaced by ScannedTextActivity. */
    public final void recognizeText() {
        // The URI is copied to a local so the one sent to the next screen is the one recognized,
        // even if the field changes while the work runs.
        Uri uri = imageUri;
        if (uri == null) {
            return;
        }
        showLoading();
        InputImage image;
        try {
            // fromFilePath can throw IOException. The dialog is dismissed before the toast so the
            // screen is not left blocked.
            image = InputImage.fromFilePath(this, uri);
        } catch (IOException e) {
            dismissLoadingDialog(this);
            TextActions.showToast(this, "Text recognition failed");
            return;
        }
        // The complete listener is called for both success and failure, and with no executor given
        // it runs on the main thread, so the dialog is always dismissed first.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image).addOnCompleteListener(task -> {
            dismissLoadingDialog(this);
            if (!task.isSuccessful()) {
                TextActions.showToast(this, "Text recognition failed");
                return;
            }
            Text text = task.getResult();
            startActivity(new Intent(this, ScannedTextActivity.class)
                    .putExtra("image_uri", uri.toString())
                    .putExtra("image_text", text.getText()));
            // finish removes this screen, so pressing back in ScannedTextActivity does not return
            // to the camera.
            finish();
        });
    }
}
