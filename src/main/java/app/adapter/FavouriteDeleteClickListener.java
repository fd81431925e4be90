/*
 * Starts the delete flow for one favourite on tap by asking the favourites activity, through the
 * adapter's callback, to show its dialog for the item captured at bind time.
 */
package app.adapter;

import android.view.View;

import com.example.image_to_text.favorite.FavouriteActivityCallback;

import db.FavouriteItem;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteDeleteClickListener implements View.OnClickListener {
    public final FavouriteAdapter adapter;
    public final FavouriteItem item;

    public FavouriteDeleteClickListener(FavouriteAdapter adapter, FavouriteItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FavouriteAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FavouriteItem item = this.item;
        // Read at click time, so a callback assigned after binding still applies; when null the
        // tap does nothing.
        FavouriteActivityCallback favouriteActivityCallback = adapter.callback;
        if (favouriteActivityCallback != null) {
            favouriteActivityCallback.activity.showFilterDialog(item, "ONLY");
        }
    }
}
