/*
 * Tells AsyncListDiffer how favourites compare: the same item when their text matches, unchanged
 * when FavouriteItem.equals holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import db.FavouriteItem;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((FavouriteItem) oldItem).equals((FavouriteItem) newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is the text, so two favourites with equal text count as one item in the diff.
        return Intrinsics.areEqual(((FavouriteItem) oldItem).text, ((FavouriteItem) newItem).text);
    }
}
