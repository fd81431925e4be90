/*
 * Saves the scanned text as a favourite when the add-to-favourites control is clicked. It reads
 * and trims the text field, switches the icon to its added state at once, and launches a
 * SaveFavouriteTask on the view model's scope with the IO dispatcher. Text that is empty after
 * trimming only produces a toast.
 */
package app.click;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelKt;

import com.example.image_to_text.R;
import com.example.image_to_text.ScannedTextActivity;

import app.favorite.FavouriteViewModel;
import app.favorite.SaveFavouriteTask;

import app.util.TextActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FavoriteClickListener implements View.OnClickListener {
    public final ScannedTextActivity activity;
    /**
     * Its viewModelScope owns the save coroutine, so the save is tied to the view model's lifetime
     * rather than this listener's.
     */
    public final FavouriteViewModel favViewModel;

    public FavoriteClickListener(ScannedTextActivity activity, FavouriteViewModel favViewModel) {
        this.activity = activity;
        this.favViewModel = favViewModel;
    }

    @Override
    public final void onClick(View view) {
        ScannedTextActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FavouriteViewModel favViewModel = this.favViewModel;
        Intrinsics.checkNotNullParameter(favViewModel, "$favViewModel");
        Editable text = activity.getBinding().etScanned.getText();
        Intrinsics.checkNotNullExpressionValue(text, "b.etScanned.text");
        String scannedText = StringsKt.trim(text).toString();
        // The length check runs on the trimmed text, so whitespace alone does not count as
        // content.
        if (scannedText.length() > 0) {
            ImageView addToFav = activity.getBinding().addToFav;
            Resources resources = activity.getResources();
            // The icon changes before the save runs, so it shows the item as added even while the
            // background save is still pending.
            addToFav.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_fav_added, null));
            // Dispatchers.getIO() runs the save off the main thread, and the trimmed text is the
            // value handed to the task.
            BuildersKt.launch(ViewModelKt.getViewModelScope(favViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveFavouriteTask(favViewModel, scannedText, null));
        } else {
            TextActions.showToast(activity, "No Text Found");
        }
    }
}
