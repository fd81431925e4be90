/*
 * Handles a view click by type code. Code 0 opens the favourites filter dialog with an empty text
 * item and the "ALL" filter, and any other code sets the screen view's state to a copy whose first
 * value is true.
 */
package app.favorite;

import db.FavouriteItem;

import android.view.View;

import com.example.image_to_text.favorite.FavouriteActivity;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenState;
import screen.ScreenStateHolder;
import screen.ScreenView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; target must be of the class that branch casts to, or the cast
     * throws.
     */
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                FavouriteActivity favouriteActivity = (FavouriteActivity) target;
                Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
                favouriteActivity.showFilterDialog(new FavouriteItem("", "text"), "ALL");
                break;
            default:
                ScreenView screenView = (ScreenView) target;
                Intrinsics.checkNotNullParameter(screenView, "this$0");
                ScreenStateHolder stateHolder = screenView.stateHolder;
                // Copies the current state, replacing only the first value.
                stateHolder.setState(ScreenState.copy$default(stateHolder.state, true, 0, 0, null, null, 30));
                break;
        }
    }
}
