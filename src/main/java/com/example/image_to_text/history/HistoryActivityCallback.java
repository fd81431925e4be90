package com.example.image_to_text.history;

/**
 * Row callback of HistoryAdapter; keeps the screen so a row's delete can open its dialog.
 */
public abstract class HistoryActivityCallback implements HistoryRowClickListener {
    public final HistoryActivity activity;

    public HistoryActivityCallback(HistoryActivity activity) {
        this.activity = activity;
    }
}
