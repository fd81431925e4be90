package app.adapter;

import db.FavouriteItem;

/**
 * Row events of the favourites list.
 */
public interface CheckListener {
    void onCheck(boolean checked);

    void onDelete(FavouriteItem item, String option);

    void onItemClick(FavouriteItem item);
}
