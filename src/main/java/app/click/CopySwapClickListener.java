/*
 * Runs one of three click actions, chosen by the mode fixed at construction, and casts the untyped
 * target to the type that action needs. Mode 0 copies the scanned text and mode 1 dismisses a
 * dialog. Any other mode swaps the translator's input and output languages, refreshes labels and
 * flags, stores the new list positions and translates again. A target that does not match its mode
 * fails with a ClassCastException on the first click, not at construction.
 */
package app.click;

import android.app.Dialog;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.example.image_to_text.ScannedTextActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

import java.util.ArrayList;

import app.util.TextActions;
import utils.Languages;

import ads.nativead.NativeAdHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CopySwapClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are explicit cases, and every other value falls
     * through to the language swap.
     */
    public final int mode;
    public final Object target;

    public CopySwapClickListener(Object target, int mode) {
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
                    Editable text = activity.getBinding().etScanned.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "b.etScanned.text");
                    // The text is trimmed before copying, so the clipboard may differ
                    // from the raw field.
                    TextActions.copyToClipboard(activity, StringsKt.trim(text).toString());
                    return;
                }
            case 1:
                {
                    Dialog dialog = (Dialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "$confirmationDialog");
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    TextTranslatorActivity activity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Speech still in progress is stopped before the language pair it belongs to
                    // is replaced.
                    if (Languages.getTextToSpeech().isSpeaking()) {
                        Languages.getTextToSpeech().stop();
                    }
                    TextActions.clearFocus(activity);
                    // Each of the three pairs (code, name, country) is swapped through a
                    // temporary. After this, the old input values are the output ones and vice
                    // versa.
                    String tempCode = activity.inputLanguageCode;
                    activity.inputLanguageCode = activity.outputLanguageCode;
                    activity.outputLanguageCode = tempCode;
                    String tempInput = activity.inputLanguage;
                    activity.inputLanguage = activity.outputLanguage;
                    activity.outputLanguage = tempInput;
                    String tempCountry = activity.inputCountryCode;
                    activity.inputCountryCode = activity.outputCountryCode;
                    activity.outputCountryCode = tempCountry;
                    // The name and label views on both sides are refreshed from the swapped
                    // fields, so the screen matches the new state before translation starts.
                    activity.getBinding().inputLanguageName.setText(activity.inputLanguage);
                    activity.getBinding().inputLanguageLabel.setText(activity.inputLanguage);
                    activity.getBinding().outputLanguageName.setText(activity.outputLanguage);
                    activity.getBinding().outputLanguageLabel.setText(activity.outputLanguage);
                    activity.getBinding().inputFlag.setCountryCode(activity.inputCountryCode);
                    activity.getBinding().outputFlag.setCountryCode(activity.outputCountryCode);
                    ArrayList list = Languages.getLanguages();
                    // indexOf returns -1 for a name not in the list. For example, if the swapped
                    // input name is absent, -1 is logged and then saved as the input position.
                    int inputIndex = list.indexOf(activity.inputLanguage);
                    int outputIndex = list.indexOf(activity.outputLanguage);
                    Log.d("INDEX", inputIndex + ", " + outputIndex);
                    // Each saved position is the list index of the language now on that side. The
                    // stored input and output positions therefore follow the swap and equal the
                    // logged values.
                    NativeAdHelper.createPreferences().saveInt(list.indexOf(activity.inputLanguage), "Input_Last_Checked");
                    NativeAdHelper.createPreferences().saveInt(list.indexOf(activity.outputLanguage), "Output_Last_Checked");
                    // Translation runs last, once the fields, views and stored positions all
                    // reflect the swapped pair.
                    activity.translateText();
                    return;
                }
        }
    }
}
