/*
 * Performs one of two actions, by mode, on the activity given at construction. Mode 0 opens the
 * camera screen again from the scanned-text screen; any other mode opens the translator's language
 * picker for the output side.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedCameraLanguageClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value takes the output-picker branch. The activity must
     * match the mode, or the cast fails at click time.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public ScannedCameraLanguageClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.activity;
        switch (this.mode) {
            case 0:
                {
                    Context context = (ScannedTextActivity) target;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    context.startActivity(new Intent(context, CameraViewActivity.class));
                    return;
                }
            default:
                {
                    TextTranslatorActivity translatorActivity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(translatorActivity, "this$0");
                    // The key "outputLanguage" selects the output side;
                    // ScannedTextToggleClickListener passes "inputLanguage" for the other side.
                    translatorActivity.openLanguagePicker("outputLanguage");
                    return;
                }
        }
    }
}
