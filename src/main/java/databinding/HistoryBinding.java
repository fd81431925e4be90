/*
 * Holds the history screen's views, set once from views the caller has already found.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the history layout, looked up by HistoryActivity.
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final ImageView emptyImage;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final ImageView deleteAllButton;

    /**
     * The three ImageView parameters, emptyImage, backButton and deleteAllButton, share a type, so
     * a swapped argument would still compile but bind the wrong view.
     */
    public HistoryBinding(ConstraintLayout root, ImageView emptyImage, ImageView backButton, RecyclerView recyclerView, ImageView deleteAllButton) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.deleteAllButton = deleteAllButton;
    }
}
