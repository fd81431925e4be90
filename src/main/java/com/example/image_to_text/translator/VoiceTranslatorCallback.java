package com.example.image_to_text.translator;

import android.view.View;

/** Tap on a conversation row: the row view, its translation, its position and its language code. */
public interface VoiceTranslatorCallback {
    void onItemClick(View anchor, String text, int position, String languageCode);
}
