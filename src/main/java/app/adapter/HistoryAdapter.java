/*
 * Shows scan history in a RecyclerView, one row per HistoryItem, with a title, the scanned text
 * and a date. Rows come from an AsyncListDiffer that diffs each submitted list off the main thread
 * with HistoryDiffCallback and dispatches the changes here. Each bind builds one combined string
 * that the copy and share listeners carry, plus a delete listener that works through the listener
 * field, which stays null until set from outside.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.R;
import com.example.image_to_text.history.HistoryActivity;
import com.example.image_to_text.history.HistoryActivityCallback;

import databinding.HistoryItemBinding;
import db.HistoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HistoryActivity activity;
    /**
     * Null after construction; delete taps do nothing until it is assigned.
     */
    public HistoryActivityCallback listener;
    /**
     * Submit new lists through this differ; getItemCount and onBindViewHolder both read its
     * current list, so count and positions agree.
     */
    public final AsyncListDiffer<HistoryItem> differ;

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;

        public HistoryViewHolder(HistoryItemBinding historyItemBinding) {
            super(historyItemBinding.root);
            this.binding = historyItemBinding;
        }
    }

    public HistoryAdapter(HistoryActivity activity) {
        this.activity = activity;
        this.differ = new AsyncListDiffer<>(this, new HistoryDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Returns the same value for every position, so all rows share one view type;
        // onCreateViewHolder ignores viewType and inflates history_item.
        return R.layout.favourite_item;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "differ.currentList[position]");
        HistoryItem historyItem = (HistoryItem) obj;
        Log.d("TEST_VALUE", String.valueOf(historyItem));
        String titleStart = historyItem.titleStart;
        String titleEnd = historyItem.titleEnd;
        HistoryItemBinding historyItemBinding = historyViewHolder.binding;
        // The two title parts are joined with a spaced dash: titleStart "A" and titleEnd "B" show
        // as "A - B".
        historyItemBinding.historyScannedTitle.setText(titleStart + " - " + titleEnd);
        String scannedText = historyItem.scannedText;
        historyItemBinding.historyScannedText.setText(scannedText);
        String date = historyItem.date;
        historyItemBinding.scanedDate.setText(date);
        // Built at bind time, so copy and share use the item's values rather than later view
        // contents. With title A - B, text hello and date D it reads "A - B", newline, " hello",
        // newline, " D"; each later line starts with a space.
        String itemText = titleStart + " - " + titleEnd + "\n " + scannedText + "\n " + date;
        historyItemBinding.copyButton.setOnClickListener(new HistoryCopyClickListener(this, itemText));
        historyItemBinding.shareButton.setOnClickListener(new HistoryShareClickListener(this, itemText));
        // Delete keeps the HistoryItem itself, so the activity receives the exact entry bound
        // here.
        historyItemBinding.deleteButton.setOnClickListener(new HistoryDeleteClickListener(this, historyItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false; RecyclerView adds the row to the list itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_item, viewGroup, false);
        // Each id goes into missingId before its lookup, so the exception names the first of the
        // seven children that is absent; only when all are present is a binding built, with the
        // root cast to ConstraintLayout.
        int missingId = R.id.copyButtonHistory;
        ImageView copyButton = ViewBindings.findChildViewById(inflate, R.id.copyButtonHistory);
        if (copyButton != null) {
            missingId = R.id.deleteButtonHistory;
            ImageView deleteButton = ViewBindings.findChildViewById(inflate, R.id.deleteButtonHistory);
            if (deleteButton != null) {
                missingId = R.id.historyScannedText;
                TextView historyScannedText = ViewBindings.findChildViewById(inflate, R.id.historyScannedText);
                if (historyScannedText != null) {
                    missingId = R.id.historyScannedTitle;
                    TextView historyScannedTitle = ViewBindings.findChildViewById(inflate, R.id.historyScannedTitle);
                    if (historyScannedTitle != null) {
                        missingId = R.id.divider;
                        View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                        if (divider != null) {
                            missingId = R.id.scanedDate;
                            TextView scanedDate = ViewBindings.findChildViewById(inflate, R.id.scanedDate);
                            if (scanedDate != null) {
                                missingId = R.id.shareButtonHistory;
                                ImageView shareButton = ViewBindings.findChildViewById(inflate, R.id.shareButtonHistory);
                                if (shareButton != null) {
                                    return new HistoryViewHolder(new HistoryItemBinding((ConstraintLayout) inflate, copyButton, deleteButton, historyScannedText, historyScannedTitle, divider, scanedDate, shareButton));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
