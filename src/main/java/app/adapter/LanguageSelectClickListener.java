/*
 * Handles a tap on a language row: moves the check mark to the tapped row, saves that position
 * under the input or output preference key, and, when the adapter has a listener, writes the
 * chosen language, its two-letter language code and the row's country code into the translator
 * activity, then closes the dialog. The IntRef is shared with the bind that created this listener
 * and holds the previously checked position.
 */
package app.adapter;

import ads.nativead.NativeAdHelper;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.image_to_text.translator.TextTranslatorActivity;
import com.example.image_to_text.translator.TextTranslatorDialogCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import utils.Languages;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final String code;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final Ref.IntRef selection;

    public LanguageSelectClickListener(LanguageAdapter adapter, Ref.IntRef selection, LanguageAdapter.LanguageViewHolder languageViewHolder, String code) {
        this.adapter = adapter;
        this.selection = selection;
        this.holder = languageViewHolder;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Ref.IntRef selection = this.selection;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        String code = this.code;
        // Redraws the previously checked row first so its mark clears, then stores and redraws the
        // tapped row's current position.
        adapter.notifyItemChanged(selection.element);
        int adapterPosition = holder.getAdapterPosition();
        selection.element = adapterPosition;
        adapter.notifyItemChanged(adapterPosition);
        // Same key choice as the bind: "inputLanguage" saves to Input_Last_Checked, anything else
        // to Output_Last_Checked, so the next bind reads this position back.
        if (Intrinsics.areEqual(adapter.languageType, "inputLanguage")) {
            NativeAdHelper.createPreferences().saveInt(selection.element, "Input_Last_Checked");
        } else {
            NativeAdHelper.createPreferences().saveInt(selection.element, "Output_Last_Checked");
        }
        TextTranslatorDialogCallback textTranslatorDialogCallback = adapter.listener;
        if (textTranslatorDialogCallback != null) {
            // Looks the name up by the new position rather than a captured value, so it is the row
            // just tapped.
            String language = adapter.languages.get(selection.element);
            Log.d("Language_out5", String.valueOf(language));
            if (language != null) {
                // The first two characters of the locale tag become the language code; "en-US"
                // gives "en", while the bind took "US" from the end.
                String languageCode = StringsKt.take(Languages.toLocaleTag(language), 2);
                // The callback's own type field, not the adapter's languageType, decides which
                // side of the translator screen is updated.
                boolean isInput = textTranslatorDialogCallback.type.equals("inputLanguage");
                TextTranslatorActivity textTranslatorActivity = textTranslatorDialogCallback.activity;
                if (isInput) {
                    textTranslatorActivity.getClass();
                    textTranslatorActivity.inputLanguageCode = languageCode;
                    textTranslatorActivity.inputLanguage = language;
                    textTranslatorActivity.inputCountryCode = code;
                    textTranslatorActivity.getBinding().inputLanguageName.setText(language);
                    textTranslatorActivity.getBinding().inputLanguageTitle.setText(language);
                    textTranslatorActivity.getBinding().inputFlag.setCountryCode(textTranslatorActivity.inputCountryCode);
                } else {
                    textTranslatorActivity.getClass();
                    textTranslatorActivity.outputLanguageCode = languageCode;
                    textTranslatorActivity.outputLanguage = language;
                    textTranslatorActivity.outputCountryCode = code;
                    textTranslatorActivity.getBinding().outputLanguageName.setText(language);
                    textTranslatorActivity.getBinding().outputLanguageTitle.setText(language);
                    textTranslatorActivity.getBinding().outputFlag.setCountryCode(textTranslatorActivity.outputCountryCode);
                }
                // The dialog closes only after a language was found and applied.
                textTranslatorDialogCallback.dialog.dismiss();
            }
        }
    }
}
