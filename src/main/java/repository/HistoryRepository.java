package repository;

import dao.HistoryDao;

/**
 * Hands the history screens the one HistoryDao of the database; MyApplication sets it.
 */
public final class HistoryRepository {
    public HistoryDao historyDao;
}
