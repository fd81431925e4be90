/*
 * Holds the five views of the favourites screen in final fields that the constructor sets once.
 * Nothing is looked up here, so the caller must pass views it has already found.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_favourite layout, looked up by FavouriteActivity.
 */
public final class ActivityFavouriteBinding {
    public final ConstraintLayout root;
    public final ImageView navIcon;
    public final ImageView actionIcon;
    public final RecyclerView recyclerView;
    /**
     * Set from the argument and never changed here; showing or hiding it is up to the code that
     * uses this binding.
     */
    public final ImageView emptyView;

    public ActivityFavouriteBinding(ConstraintLayout root, ImageView navIcon, ImageView actionIcon, RecyclerView recyclerView, ImageView emptyView) {
        this.root = root;
        this.navIcon = navIcon;
        this.actionIcon = actionIcon;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
