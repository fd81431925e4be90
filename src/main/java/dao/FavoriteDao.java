package dao;

import androidx.lifecycle.LiveData;

import db.FavouriteItem;

import java.util.List;

/**
 * Favorite table access. Blocking calls; the callers run them on Dispatchers.IO.
 */
public interface FavoriteDao {
    /** Newest first. */
    LiveData<List<FavouriteItem>> getAll();

    /** A text already stored is ignored (unique index on scannedText). */
    void insert(FavouriteItem item);

    /** Deletes by id. */
    void delete(FavouriteItem item);

    void deleteAll();
}
