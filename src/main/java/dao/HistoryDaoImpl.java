/*
 * Maps HistoryItem objects onto the six columns of the History table through Room. The constructor
 * prepares an insert that aborts on a constraint clash, an id-based delete and a shared delete-all
 * statement. Each write method runs its statement in its own transaction on the caller's thread.
 * getAllHistory returns LiveData backed by a callable that re-reads all rows, highest id first,
 * whenever the invalidation tracker sees a write to History. Field names and column names differ,
 * so the bind and read code together carry the mapping between them.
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

import db.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * HistoryDao over the History table, written in the form Room's compiler gives its DAOs.
 */
public final class HistoryDaoImpl implements HistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;
    private final EntityDeletionOrUpdateAdapter<HistoryItem> __deletionAdapterOfHistoryItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public HistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next one.
                return "INSERT OR ABORT INTO `History` (`id`,`inputLang`,`OutputLang`,`inputText`,`outputText`,`viewType`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryItem entity) {
                // Bound first because the SQL lists id first. An id of 12 is stored as 12; if row
                // 12 exists, OR ABORT throws, insert then skips setTransactionSuccessful, and the
                // transaction rolls back.
                statement.bindLong(1, entity.id);
                // Fields go to columns as titleStart to inputLang, titleEnd to OutputLang,
                // scannedText to inputText and date to outputText; getAllHistory hands these
                // columns back to the HistoryItem constructor in the same order.
                statement.bindString(2, entity.titleStart);
                statement.bindString(3, entity.titleEnd);
                statement.bindString(4, entity.scannedText);
                statement.bindString(5, entity.date);
                statement.bindString(6, entity.viewType);
            }
        };
        this.__deletionAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `History` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryItem entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM History";
            }
        };
    }

    @Override
    public void insert(HistoryItem item) {
        // Fails at once if called inside a suspending Room transaction, which this blocking call
        // may not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryItem.insert(item);
            // Reached only if the insert did not throw; without this mark endTransaction discards
            // the row.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(HistoryItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row whose id equals the item's; no match is not an error.
            __deletionAdapterOfHistoryItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Taken before the transaction and released in the outer finally, so the shared statement
        // goes back even on failure and the next deleteAll can reuse it.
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
    public LiveData<List<HistoryItem>> getAllHistory() {
        // Kept for every re-run of the callable, so it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM History ORDER BY id DESC", 0);
        // Re-run on Room's query executor after every write to History.
        return __db.getInvalidationTracker().createLiveData(new String[] {"History"}, false, new Callable<List<HistoryItem>>() {
            @Override
            public List<HistoryItem> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are found by name on each run, so the order of SELECT * does not
                    // matter; a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInputLang = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLang");
                    final int _cursorIndexOfOutputLang = CursorUtil.getColumnIndexOrThrow(_cursor, "OutputLang");
                    final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
                    final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
                    final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                    final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the column order id, inputLang, OutputLang, inputText,
                        // outputText, viewType; swapping two of the strings would still compile.
                        // An empty table gives an empty list.
                        _result.add(new HistoryItem(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfInputLang),
                                _cursor.getString(_cursorIndexOfOutputLang), _cursor.getString(_cursorIndexOfInputText),
                                _cursor.getString(_cursorIndexOfOutputText), _cursor.getString(_cursorIndexOfViewType)));
                    }
                    return _result;
                } finally {
                    // Closed on every path, including a throw during the column lookup.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to Room's pool once the callable is collected along with its
                // LiveData.
                _statement.release();
            }
        });
    }
}
