/*
 * Runs one of four click actions, picked by the integer given at construction, against a target
 * that each branch casts to its own type. Action 0 saves a JPEG from the camera's ImageCapture
 * into the shared images collection. Action 1 starts speech recognition in the source language, 2
 * runs a callback held by the target, and any other value closes the target activity. The action
 * and the target must match, because a wrong pairing fails the cast only when the click happens.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.translator.VoiceTranslatorActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.util.TextActions;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int action;
    public final KeyEvent.Callback target;

    public ActivityClickListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.action) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) callback;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageCapture imageCapture = activity.imageCapture;
                // With no ImageCapture set, the click does nothing, not even the loading state.
                if (imageCapture != null) {
                    activity.showLoading();
                    // The capture button is disabled before takePicture so a second tap cannot
                    // start a second capture; this branch does not enable it again.
                    activity.getBinding().captureButton.setEnabled(false);
                    // Locale.US keeps the timestamp digits ASCII whatever the device locale is;
                    // the formatted time becomes the display name of the new image.
                    String format = new SimpleDateFormat(activity.timestampPattern, Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", format);
                    contentValues.put("mime_type", "image/jpeg");
                    // The relative_path column exists only from Android 10 on, so older releases
                    // save without the subfolder.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        contentValues.put("relative_path", "Pictures/CameraX-Image");
                    }
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    imageCapture.takePicture(new ImageCapture.k_2(contentResolver, uri, contentValues), ContextCompat.getMainExecutor(activity), new PhotoCaptureCallback(activity));
                    return;
                }
                return;
            case 1:
                VoiceTranslatorActivity activity2 = (VoiceTranslatorActivity) callback;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Mode 1 pairs with the source language tag; NavigationClickListener uses 2 with
                // the target tag.
                activity2.mode = 1;

                TextActions.hideKeyboard(activity2);

                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                String sourceLanguageTag = activity2.sourceLanguageTag;
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", sourceLanguageTag);
                intent.putExtra("android.speech.extra.PROMPT", "Speak now!");
                try {
                    f7.l_2.a_2.a().g();
                    androidx.activity.result.ActivityResultLauncher<Intent> speechLauncher = activity2.speechLauncher;
                    // If the launcher is null, no recognizer starts and no message is shown.
                    if (speechLauncher != null) {
                        speechLauncher.launch(intent);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    TextActions.showToast(activity2, "Your device does not have supported feature.");
                    return;
                }
            case 2:
                e6.a_2 host = (e6.a_2) callback;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.c.invoke();
                return;
            default:
                RelaunchPremiumActivity activity3 = (RelaunchPremiumActivity) callback;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.finish();
                return;
        }
    }
}
