package app.favorite;

import db.FavouriteItem;

import checks.NullChecks;

import android.app.Dialog;
import android.view.View;

import com.example.image_to_text.favorite.FavouriteActivity;

import kotlinx.coroutines.P_2;
import kotlinx.coroutines.q0_2;

import app.util.TextActions;

import viewmodel.ViewModelScopes;

/**
 * Confirms a deletion. A filter of "ALL" removes every favourite; any other filter removes only
 * item. The dialog is dismissed after either branch.
 */
public final class DeleteConfirmListener implements View.OnClickListener {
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
        int initialValue = FavouriteActivity.INITIAL_VALUE;
        String str = this.filter;
        FavouriteActivity favouriteActivity = this.activity;
        NullChecks.checkParameter(favouriteActivity, "this$0");
        FavouriteItem favouriteItem = this.item;
        Dialog confirmDialog = this.dialog;
        // Exact, case-sensitive match; a null filter throws here.
        if (str.equals("ALL")) {
            FavouriteViewModel favouriteViewModel = favouriteActivity.favViewModel;
            // viewModel must be set before the click; otherwise this throws, and the dialog is
            // left open because dismiss is never reached.
            if (favouriteViewModel == null) {
                NullChecks.throwUninitializedProperty("favViewModel");
                throw null;
            }
            // The message is shown right after launching, without waiting for the job's result.
            q0_2.b(ViewModelScopes.scopeOf(favouriteViewModel), P_2.b, new DeleteAllJob(favouriteViewModel, null), 2);
            TextActions.showToast(favouriteActivity, "All Favourites are removed");
        } else {
            FavouriteViewModel favouriteViewModel2 = favouriteActivity.favViewModel;
            if (favouriteViewModel2 != null) {
                q0_2.b(ViewModelScopes.scopeOf(favouriteViewModel2), P_2.b, new DeleteItemJob(favouriteViewModel2, favouriteItem, null), 2);
                TextActions.showToast(favouriteActivity, "Favourite item is deleted successfully");
            } else {
                NullChecks.throwUninitializedProperty("favViewModel");
                throw null;
            }
        }
        confirmDialog.dismiss();
    }
}
