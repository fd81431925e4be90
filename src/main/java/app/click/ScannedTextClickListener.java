/*
 * Carries four click actions selected by mode. Mode 0 switches the scanned-text screen to its text
 * tab. Modes 1 and 2 hide the keyboard and go back from the history and translator screens. Any
 * other mode clears the text field held by a text-field helper and calls its q().
 * ScannedTextToggleClickListener mode 0 performs the reverse switch to the image tab, so the two
 * must keep their visibility and styling in step.
 */
package app.click;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;

import com.example.image_to_text.R;
import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.history.HistoryActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedTextClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ScannedTextClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                {
                    ScannedTextActivity activity = (ScannedTextActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The image is hidden while the text field and favourite icon are shown, the
                    // mirror of what the image-tab switch does.
                    ImageView img = activity.getBinding().img;
                    Intrinsics.checkNotNullExpressionValue(img, "b.img");
                    TextActions.hide(img);
                    EditText etScanned = activity.getBinding().etScanned;
                    Intrinsics.checkNotNullExpressionValue(etScanned, "b.etScanned");
                    TextActions.show(etScanned);
                    ImageView addToFav = activity.getBinding().addToFav;
                    Intrinsics.checkNotNullExpressionValue(addToFav, "b.addToFav");
                    TextActions.show(addToFav);
                    // The text tab gets the selected background and text style and the image tab
                    // the normal ones; both drawable and appearance change so the tabs match.
                    View textTab = activity.getBinding().textTab;
                    Resources resources = activity.getResources();
                    textTab.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.tab_bg_selected, null));
                    activity.getBinding().imageTab.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.tab_bg_normal, null));
                    activity.getBinding().textTab.setTextAppearance(R.style.tab_text_selected);
                    activity.getBinding().imageTab.setTextAppearance(R.style.tab_text_normal);
                    return;
                }
            case 1:
                {
                    HistoryActivity activity = (HistoryActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The keyboard is hidden before going back, so it does not stay open over the
                    // previous screen.
                    TextActions.hideKeyboard(activity);
                    activity.onBackPressed();
                    return;
                }
            case 2:
                {
                    TextTranslatorActivity activity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    TextActions.hideKeyboard(activity);
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    com.google.android.material.textfield.g_2 delegate = (com.google.android.material.textfield.g_2) target;
                    // The field can be null, in which case neither the clear nor q() runs and the
                    // click does nothing.
                    EditText field = delegate.i;
                    if (field != null) {
                        Editable text = field.getText();
                        // getText() may return null; then only the clear is skipped, and q() still
                        // runs.
                        if (text != null) {
                            text.clear();
                        }
                        delegate.q();
                    }
                    return;
                }
        }
    }
}
