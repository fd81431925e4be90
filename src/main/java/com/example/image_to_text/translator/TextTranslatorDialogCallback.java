package com.example.image_to_text.translator;

import android.app.Dialog;

/**
 * What a language picker row needs when tapped: the screen, the side ("inputLanguage" or
 * "outputLanguage") and the dialog to close.
 */
public final class TextTranslatorDialogCallback {
    public final TextTranslatorActivity activity;
    public final String type;
    public final Dialog dialog;

    public TextTranslatorDialogCallback(TextTranslatorActivity activity, String type, Dialog dialog) {
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
    }
}
