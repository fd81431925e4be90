package com.example.image_to_text.database;

import F0.n_2;

import dao.FavoriteDao;
import dao.HistoryDao;

/**
 * Declares one DAO getter per table; DatabaseClass_Impl supplies both.
 */
public abstract class DatabaseClass extends n_2 {

    public static DatabaseClass instance;

    public abstract FavoriteDao getFavoriteDao();

    public abstract HistoryDao getHistoryDao();

}
