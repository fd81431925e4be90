/*
 * Lets AsyncListDiffer match history rows by id and treat a row as unchanged when
 * HistoryItem.equals holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import db.HistoryItem;

public final class HistoryDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((HistoryItem) oldItem).equals((HistoryItem) newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // An entry that keeps its id but whose fields change is rebound in place, not removed and
        // reinserted.
        return ((HistoryItem) oldItem).id == ((HistoryItem) newItem).id;
    }
}
