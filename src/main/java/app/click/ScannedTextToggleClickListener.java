/*
 * Carries three click actions selected by mode. Mode 0 switches the scanned-text screen to its
 * image tab, and mode 1 asks the history screen to show its delete dialog for all entries. Any
 * other mode opens the translator's language picker for the input side.
 */
package app.click;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.example.image_to_text.R;
import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.history.HistoryActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

import db.HistoryItem;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedTextToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public ScannedTextToggleClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.activity;
        switch (mode) {
            case 0:
                {
                    ScannedTextActivity activity = (ScannedTextActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The text field and favourite icon are hidden and the image shown, the
                    // reverse of the text-tab switch in ScannedTextClickListener.
                    EditText etScanned = activity.getBinding().etScanned;
                    Intrinsics.checkNotNullExpressionValue(etScanned, "b.etScanned");
                    TextActions.hide(etScanned);
                    ImageView addToFav = activity.getBinding().addToFav;
                    Intrinsics.checkNotNullExpressionValue(addToFav, "b.addToFav");
                    TextActions.hide(addToFav);
                    ImageView img = activity.getBinding().img;
                    Intrinsics.checkNotNullExpressionValue(img, "b.img");
                    TextActions.show(img);
                    // Backgrounds and text styles are swapped so that the image tab becomes the
                    // selected one.
                    View textTab = activity.getBinding().textTab;
                    Resources resources = activity.getResources();
                    textTab.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.tab_bg_normal, null));
                    activity.getBinding().imageTab.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.tab_bg_selected, null));
                    activity.getBinding().textTab.setTextAppearance(R.style.tab_text_normal);
                    activity.getBinding().imageTab.setTextAppearance(R.style.tab_text_selected);
                    return;
                }
            case 1:
                {
                    HistoryActivity activity = (HistoryActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The item passed has id 0, four empty strings and type "text", and is paired
                    // with the "ALL" argument.
                    activity.showDeleteDialog(new HistoryItem(0, "", "", "", "", "text"), "ALL");
                    return;
                }
            default:
                {
                    TextTranslatorActivity activity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // "inputLanguage" selects the input side; ScannedCameraLanguageClickListener
                    // passes "outputLanguage" for the other side.
                    activity.openLanguagePicker("inputLanguage");
                    return;
                }
        }
    }
}
