/*
 * Confirms a deletion on the favourites screen. A filter of "ALL" deletes every favourite, and any
 * other filter deletes only the stored item; a toast is shown and the dialog is dismissed. The
 * delete runs as a coroutine on the IO dispatcher in the view model's scope, so the toast appears
 * before it finishes. The activity's favViewModel must be set before the click, or it throws.
 */
package app.favorite;

import db.FavouriteItem;

import android.app.Dialog;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import com.example.image_to_text.favorite.FavouriteActivity;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteConfirmListener implements View.OnClickListener {
    /**
     * Compared with "ALL" by exact, case-sensitive equals, so "all" falls into the single-item
     * branch.
     */
    public final String filter;
    public final FavouriteActivity activity;
    public final FavouriteItem item;
    public final Dialog dialog;

    public DeleteConfirmListener(String filter, FavouriteActivity favouriteActivity, FavouriteItem favouriteItem, Dialog dialog) {
        this.filter = filter;
        this.activity = favouriteActivity;
        this.item = favouriteItem;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String filter = this.filter;
        FavouriteActivity favouriteActivity = this.activity;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        FavouriteItem favouriteItem = this.item;
        Dialog confirmDialog = this.dialog;
        if (filter.equals("ALL")) {
            FavouriteViewModel favouriteViewModel = favouriteActivity.favViewModel;
            if (favouriteViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favViewModel");
                // Not reached, because the call above always throws; it only ends the branch for
                // the compiler.
                throw null;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAllJob(favouriteViewModel, null));
            TextActions.showToast(favouriteActivity, "All Favourites are removed");
        } else {
            FavouriteViewModel favouriteViewModel2 = favouriteActivity.favViewModel;
            if (favouriteViewModel2 != null) {
                // The stored item is handed to the job, which runs after this method has already
                // returned.
                BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteItemJob(favouriteViewModel2, favouriteItem, null));
                TextActions.showToast(favouriteActivity, "Favourite item is deleted successfully");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("favViewModel");
                throw null;
            }
        }
        // Runs after either branch has only launched its job, so the dialog closes without waiting
        // for the delete.
        confirmDialog.dismiss();
    }
}
