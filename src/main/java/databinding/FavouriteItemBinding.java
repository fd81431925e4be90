/*
 * Holds one favourite row's views, set once from views the caller has already found.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one favourite_item row, looked up by FavouriteAdapter.
 */
public final class FavouriteItemBinding {
    public final ConstraintLayout root;
    public final ImageView copyButton;
    public final ImageView deleteButton;
    public final TextView favScannedText;
    public final ImageView shareButton;

    /**
     * The three ImageView parameters share a type, so the order copy, delete, share has to match
     * the call site; a swap still compiles.
     */
    public FavouriteItemBinding(ConstraintLayout root, ImageView copyButton, ImageView deleteButton, TextView favScannedText, ImageView shareButton) {
        this.root = root;
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.favScannedText = favScannedText;
        this.shareButton = shareButton;
    }
}
