/*
 * Shares text from one of two screens by mode. Mode 0 shares the trimmed scanned text through
 * TextActions.shareText, and any other mode asks the translator screen to share its translation.
 */
package app.click;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Stored as AppCompatActivity and cast to the concrete screen in onClick, so a mismatch with
     * mode throws ClassCastException at click time.
     */
    public final AppCompatActivity activity;

    public ShareClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.activity;
        switch (this.mode) {
            case 0:
                {
                    ScannedTextActivity scannedActivity = (ScannedTextActivity) target;
                    Intrinsics.checkNotNullParameter(scannedActivity, "this$0");
                    // The text is checked non-null before trimming, and a field holding only
                    // whitespace is shared as an empty string.
                    Editable text = scannedActivity.getBinding().etScanned.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "b.etScanned.text");
                    // The text is trimmed before sharing, as in the copy action.
                    TextActions.shareText(scannedActivity, StringsKt.trim(text).toString());
                    return;
                }
            default:
                {
                    TextTranslatorActivity translatorActivity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(translatorActivity, "this$0");
                    // The translator screen decides what its shared translation contains.
                    translatorActivity.shareTranslation();
                    return;
                }
        }
    }
}
