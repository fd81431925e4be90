package app.click;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

import app.util.TextActions;

/**
 * Mode 0 shares scanned text from ScannedTextActivity. Any other mode shares the translation.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public ShareClickListener(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int i = ScannedTextActivity.DEFAULT_VALUE;
                    ScannedTextActivity scannedActivity = (ScannedTextActivity) target;
                    R7.m_2.f(scannedActivity, "this$0");
                    Editable text = scannedActivity.getBinding().etScanned.getText();
                    R7.m_2.e(text, "b.etScanned.text");
                    // The text passes through a8.e_2.Y before sharing, as in the copy action.
                    TextActions.shareText(scannedActivity, a8.e_2.Y(text).toString());
                    return;
                }
            default:
                {
                    int i2 = TextTranslatorActivity.DEFAULT_VALUE;
                    TextTranslatorActivity translatorActivity = (TextTranslatorActivity) target;
                    R7.m_2.f(translatorActivity, "this$0");
                    // All building of the shared content is left to the activity.
                    translatorActivity.shareTranslation();
                    return;
                }
        }
    }
}
