package dao;

import androidx.lifecycle.LiveData;

import db.HistoryItem;

import java.util.List;

/**
 * History table access. Blocking calls; the callers run them on Dispatchers.IO.
 */
public interface HistoryDao {
    /** Newest first. */
    LiveData<List<HistoryItem>> getAllHistory();

    void insert(HistoryItem item);

    /** Deletes by id. */
    void delete(HistoryItem item);

    void deleteAll();
}
