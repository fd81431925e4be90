/*
 * Holds one history row's views in final fields that the constructor fills from views the caller
 * has already found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one history_item row, looked up by HistoryAdapter.
 */
public final class HistoryItemBinding {
    public final ConstraintLayout root;
    public final ImageView copyButton;
    public final ImageView deleteButton;
    public final TextView historyScannedText;
    public final TextView historyScannedTitle;
    public final View divider;
    public final TextView scanedDate;
    public final ImageView shareButton;

    /**
     * There are three TextView and three ImageView parameters; swapping two of the same type still
     * compiles, so the argument order at the call site is what decides which view each field
     * holds.
     */
    public HistoryItemBinding(ConstraintLayout root, ImageView copyButton, ImageView deleteButton, TextView historyScannedText,
            TextView historyScannedTitle, View divider, TextView scanedDate, ImageView shareButton) {
        this.root = root;
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.historyScannedText = historyScannedText;
        this.historyScannedTitle = historyScannedTitle;
        this.divider = divider;
        this.scanedDate = scanedDate;
        this.shareButton = shareButton;
    }
}
