/*
 * At startup the activity reads the saved input and output language indices and looks up each
 * language's locale tag. From the tag it takes the first two characters as the language code and
 * the last two as the country code, then fills the names, labels and flags. translateText skips
 * empty input and offline state, and otherwise asks Translator, whose result comes back through
 * onTranslationResult. openLanguagePicker shows the full list in a dialog and passes the side and
 * the dialog to TextTranslatorDialogCallback.
 */
package com.example.image_to_text.translator;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.image_to_text.R;

import java.util.ArrayList;

import ads.nativead.NativeAdHelper;
import app.adapter.LanguageAdapter;
import app.click.CopySwapClickListener;
import app.click.DashboardDialogClickListener;
import app.click.ScannedCameraLanguageClickListener;
import app.click.ScannedTextClickListener;
import app.click.ScannedTextToggleClickListener;
import app.click.ShareClickListener;
import app.util.TextActions;
import databinding.ActivityTextTranslatorBinding;
import kotlin.text.StringsKt;
import utils.Languages;

/**
 * Translates typed text between two languages picked from the Languages list. The chosen indices
 * are kept under Input_Last_Checked and Output_Last_Checked; the language pickers, swap, clear,
 * share and back are handled by the shared click listeners.
 */
public final class TextTranslatorActivity extends AppCompatActivity implements Translator.TranslationListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * These fields are filled in onCreate from the locale tag. For example, a tag "en-US" gives
     * the language code "en" and the country code "US".
     */
    public String inputLanguageCode;
    public String outputLanguageCode;
    public String inputLanguage;
    public String outputLanguage;
    public String inputCountryCode;
    public String outputCountryCode;

    public Translator translator;
    private ActivityTextTranslatorBinding binding;

    public final ActivityTextTranslatorBinding getBinding() {
        if (binding == null) {
            binding = ActivityTextTranslatorBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().toolbar.appBarTitle.setText(R.string.text_translator_title);

        ArrayList<String> languages = Languages.getLanguages();
        // The fallback is list position 15 for the input side and 57 for the output side, used
        // when no valid index is saved.
        inputLanguage = languages.get(savedIndex("Input_Last_Checked", 15, languages.size()));
        String inputTag = Languages.toLocaleTag(inputLanguage);
        inputLanguageCode = StringsKt.take(inputTag, 2);
        inputCountryCode = StringsKt.takeLast(inputTag, 2);
        getBinding().inputLanguageName.setText(inputLanguage);
        getBinding().inputLanguageLabel.setText(inputLanguage);
        getBinding().inputFlag.setCountryCode(inputCountryCode);

        outputLanguage = languages.get(savedIndex("Output_Last_Checked", 57, languages.size()));
        String outputTag = Languages.toLocaleTag(outputLanguage);
        outputLanguageCode = StringsKt.take(outputTag, 2);
        outputCountryCode = StringsKt.takeLast(outputTag, 2);
        getBinding().outputLanguageName.setText(outputLanguage);
        getBinding().outputLanguageLabel.setText(outputLanguage);
        getBinding().outputFlag.setCountryCode(outputCountryCode);

        translator = new Translator(this);
        translator.activity = this;

        getBinding().toolbar.appBarBack.setOnClickListener(new ScannedTextClickListener(this, 2));
        getBinding().inputLanguageLayout.setOnClickListener(new ScannedTextToggleClickListener(this, 2));
        getBinding().outputLanguageLayout.setOnClickListener(new ScannedCameraLanguageClickListener(this, 1));
        getBinding().swapButton.setOnClickListener(new CopySwapClickListener(this, 2));
        getBinding().clearButton.setOnClickListener(new DashboardDialogClickListener(this, 1));
        getBinding().shareButton.setOnClickListener(new ShareClickListener(this, 1));
        // The keyboard's done action is what translates typed text.
        getBinding().inputText.setOnEditorActionListener((view, actionId, event) -> {
            translateText();
            // Returning false leaves the event unconsumed, so the editor's default handling of the
            // action still happens.
            return false;
        });
    }

    /** The index saved under key; a missing or out-of-range one is replaced by fallback and saved. */
    private int savedIndex(String key, int fallback, int count) {
        // -1 stands in for a missing key. It fails the range check below and so takes the
        // fallback.
        int index = NativeAdHelper.createPreferences().preferences.getInt(key, -1);
        // For example, with 100 languages, a saved 120 or a missing key gives the fallback. That
        // fallback is written back, so the next launch reads it directly.
        if (index < 0 || index >= count) {
            index = fallback;
            // saveInt takes the value first and the key second.
            NativeAdHelper.createPreferences().saveInt(index, key);
        }
        return index;
    }

    /** Empty input empties the translation; otherwise, when online, translates input to output. */
    public final void translateText() {
        // The text is trimmed, so input of only spaces counts as empty and clears the previous
        // translation.
        String text = getBinding().inputText.getText().toString().trim();
        if (text.isEmpty()) {
            getBinding().outputText.setText("");
        } else if (!TextActions.isNetworkAvailable(this)) {
            TextActions.showToast(this, "Check your internet connection");
        } else {
            // The argument order is text, then output code, then input code, so the target
            // language comes before the source.
            translator.runTranslation(text, outputLanguageCode, inputLanguageCode);
        }
    }

    @Override
    public final void onTranslationResult(String result, String language) {
        // The language argument is not used; only the translated text is shown.
        getBinding().outputText.setText(result);
    }

    /** Shows the language list for one side ("inputLanguage" or "outputLanguage"). */
    public final void openLanguagePicker(String type) {
        // A new dialog is built on each call. The callback receives it so it can close it after a
        // choice.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_language);
        RecyclerView list = dialog.findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // type tells the adapter, and the callback below, which side the chosen language applies
        // to.
        LanguageAdapter adapter = new LanguageAdapter(type, Languages.getLanguages());
        adapter.listener = new TextTranslatorDialogCallback(this, type, dialog);
        list.setAdapter(adapter);
        dialog.show();
    }

    public final void shareTranslation() {
        // This shares whatever the output view currently shows, even if that is empty.
        TextActions.shareText(this, getBinding().outputText.getText().toString());
    }
}
