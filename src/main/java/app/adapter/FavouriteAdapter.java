/*
 * Shows saved favourites in a RecyclerView, one row per FavouriteItem. The rows live in an
 * AsyncListDiffer, which diffs each submitted list off the main thread using FavouriteDiffCallback
 * and posts the changes back to this adapter, so the count and each bind read the same current
 * list. Each bind attaches fresh copy, share and delete listeners: copy and share work through the
 * activity, while delete goes through the callback field, which must be set before deletes do
 * anything.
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
import com.example.image_to_text.favorite.FavouriteActivity;
import com.example.image_to_text.favorite.FavouriteActivityCallback;

import databinding.FavouriteItemBinding;
import db.FavouriteItem;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FavouriteActivity activity;
    /**
     * Left null by the constructor; while it is null, FavouriteDeleteClickListener ignores delete
     * taps.
     */
    public FavouriteActivityCallback callback;
    /**
     * New lists go in through this differ; its current list is read-only and is what getItemCount
     * and onBindViewHolder both read.
     */
    public final AsyncListDiffer<FavouriteItem> differ;

    public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
        public final FavouriteItemBinding binding;

        public FavouriteViewHolder(FavouriteItemBinding favouriteItemBinding) {
            super(favouriteItemBinding.root);
            this.binding = favouriteItemBinding;
        }
    }

    public FavouriteAdapter(FavouriteActivity activity) {
        this.activity = activity;
        this.differ = new AsyncListDiffer<>(this, new FavouriteDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * Every row uses one layout, so the layout resource id serves as the single view type.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return R.layout.favourite_item;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) holder;
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "differ.currentList[position]");
        FavouriteItem favouriteItem = (FavouriteItem) obj;
        Log.d("TEST_VALUE", String.valueOf(favouriteItem));
        FavouriteItemBinding favouriteItemBinding = favouriteViewHolder.binding;
        favouriteItemBinding.favScannedText.setText(favouriteItem.text);
        // Listeners are replaced on each bind because holders are recycled; copy and share keep
        // the holder and read the row's text at click time, while delete keeps the item bound now.
        favouriteItemBinding.copyButton.setOnClickListener(new CopyClickListener(this, favouriteViewHolder));
        favouriteItemBinding.shareButton.setOnClickListener(new ShareClickListener(this, favouriteViewHolder));
        favouriteItemBinding.deleteButton.setOnClickListener(new FavouriteDeleteClickListener(this, favouriteItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favourite_item, viewGroup, false);
        // missingId is set before each lookup, so the exception names the first absent child; a
        // holder is built only when all four children exist.
        int missingId = R.id.copyButtonFav;
        ImageView copyButton = ViewBindings.findChildViewById(inflate, R.id.copyButtonFav);
        if (copyButton != null) {
            missingId = R.id.deleteButtonFav;
            ImageView deleteButton = ViewBindings.findChildViewById(inflate, R.id.deleteButtonFav);
            if (deleteButton != null) {
                missingId = R.id.favScannedText;
                TextView favScannedText = ViewBindings.findChildViewById(inflate, R.id.favScannedText);
                if (favScannedText != null) {
                    missingId = R.id.shareButtonFav;
                    ImageView shareButton = ViewBindings.findChildViewById(inflate, R.id.shareButtonFav);
                    if (shareButton != null) {
                        return new FavouriteViewHolder(new FavouriteItemBinding((ConstraintLayout) inflate, copyButton, deleteButton, favScannedText, shareButton));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
