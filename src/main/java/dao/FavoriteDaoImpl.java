/*
 * Runs FavoriteDao's SQL on the Favorite table through Room. The constructor builds an insertion
 * adapter, an id-based deletion adapter and a shared delete-all statement once, all on the one
 * RoomDatabase passed in. Each write method runs its statement in its own transaction, blocking
 * the calling thread until it ends. getAll does not query at once: it hands Room a callable that
 * re-reads every row, highest id first, each time the invalidation tracker sees a write to
 * Favorite.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.FavouriteItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FavoriteDao over the Favorite table, written in the form Room's compiler gives its DAOs.
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FavouriteItem> __insertionAdapterOfFavouriteItem;
    private final EntityDeletionOrUpdateAdapter<FavouriteItem> __deletionAdapterOfFavouriteItem;
    /**
     * One pooled statement: each acquire must be paired with a release so that a later deleteAll
     * can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FavoriteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavouriteItem = new EntityInsertionAdapter<FavouriteItem>(__db) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next one.
                return "INSERT OR IGNORE INTO `Favorite` (`scannedText`,`viewType`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteItem entity) {
                statement.bindString(1, entity.text);
                statement.bindString(2, entity.viewType);
                // An id of 7 is stored as 7; if row 7 already exists, OR IGNORE skips the row
                // without an error, so insert gives the caller no sign that nothing was written.
                statement.bindLong(3, entity.id);
            }
        };
        this.__deletionAdapterOfFavouriteItem = new EntityDeletionOrUpdateAdapter<FavouriteItem>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Favorite` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteItem entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Favorite";
            }
        };
    }

    @Override
    public void insert(FavouriteItem item) {
        // Fails at once if called inside a suspending Room transaction, which this blocking call
        // may not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavouriteItem.insert(item);
            // Reached only when the insert did not throw; endTransaction without this mark rolls
            // the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(FavouriteItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds only the item's id; an id that matches no row deletes nothing and raises no
            // error.
            __deletionAdapterOfFavouriteItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<FavouriteItem>> getAll() {
        // The same query object serves every re-run of the callable below, so it is released only
        // in finalize, not after the first read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite ORDER BY id DESC", 0);
        // Re-run on Room's query executor after every write to Favorite.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Favorite"}, false, new Callable<List<FavouriteItem>>() {
            @Override
            public List<FavouriteItem> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedText");
                    final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Column positions are looked up by name on each run, so the column order of
                    // SELECT * does not matter; a missing column throws. An empty table yields an
                    // empty list, not null.
                    final List<FavouriteItem> _result = new ArrayList<FavouriteItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavouriteItem _item = new FavouriteItem(_cursor.getString(_cursorIndexOfText), _cursor.getString(_cursorIndexOfViewType));
                        // The constructor takes only text and viewType, so the id is set here;
                        // without it, items in the list would lack the id that delete matches on.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed on every path, including a throw from the column lookup.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Runs once the callable is collected along with its LiveData, returning the query
                // to Room's pool.
                _statement.release();
            }
        });
    }
}
