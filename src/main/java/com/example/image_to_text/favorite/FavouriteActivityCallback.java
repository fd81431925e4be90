package com.example.image_to_text.favorite;

import app.adapter.CheckListener;

/**
 * Row callback of FavouriteAdapter; keeps the screen so a row's delete can open its dialog.
 */
public abstract class FavouriteActivityCallback implements CheckListener {
    public final FavouriteActivity activity;

    public FavouriteActivityCallback(FavouriteActivity activity) {
        this.activity = activity;
    }
}
