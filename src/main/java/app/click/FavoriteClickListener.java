package app.click;

import android.content.res.Resources;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.example.image_to_text.ScannedTextActivity;

import app.favorite.FavouriteViewModel;
import app.favorite.SaveFavouriteTask;

import kotlinx.coroutines.P_2;
import kotlinx.coroutines.q0_2;

import app.util.TextActions;

/**
 * Saves the scanned text as a favourite. Empty text only shows a toast.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final ScannedTextActivity activity;
    public final FavouriteViewModel favViewModel;

    public FavoriteClickListener(ScannedTextActivity activity, FavouriteViewModel favViewModel) {
        this.activity = activity;
        this.favViewModel = favViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = ScannedTextActivity.DEFAULT_VALUE;
        ScannedTextActivity activity = this.activity;
        R7.m_2.f(activity, "this$0");
        FavouriteViewModel favViewModel = this.favViewModel;
        R7.m_2.f(favViewModel, "$favViewModel");
        Editable text = activity.getBinding().etScanned.getText();
        R7.m_2.e(text, "b.etScanned.text");
        String translatedPart = a8.e_2.Y(text).toString();
        // The length check runs on the text after Y, so only what remains after Y counts as
        // content.
        if (translatedPart.length() > 0) {
            ImageView addToFav = activity.getBinding().addToFav;
            Resources resources = activity.getResources();
            ThreadLocal<TypedValue> typedValueCache = d0.f_2.a;
            // The icon changes before the save is launched, so it does not reflect whether saving
            // succeeds. Each click starts another save, and nothing here prevents duplicates.
            addToFav.setImageDrawable(d0.f_2.a_2.a(resources, 2131231272, null));
            q0_2.b(A.d_2.h(favViewModel), P_2.b, new SaveFavouriteTask(favViewModel, translatedPart, null), 2);
        } else {
            TextActions.showToast(activity, "No Text Found");
        }
    }
}
