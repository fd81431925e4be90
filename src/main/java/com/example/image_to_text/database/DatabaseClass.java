/*
 * Declares the Room database base with one abstract DAO accessor for favorites and one for
 * history, plus a public static instance field.
 */
package com.example.image_to_text.database;

import androidx.room.RoomDatabase;

import dao.FavoriteDao;
import dao.HistoryDao;

public abstract class DatabaseClass extends RoomDatabase {

    public static DatabaseClass instance;

    public abstract FavoriteDao getFavoriteDao();

    public abstract HistoryDao getHistoryDao();

}
