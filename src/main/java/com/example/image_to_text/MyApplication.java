/*
 * Sets the app to always use the light theme at startup, then runs the app-wide initializers. A
 * static RepositoryProvider hands out one shared FavoriteRepository and one HistoryRepository.
 * Both sit on a single Room database that either getter may build first. Each getter reads its
 * volatile field without locking. Only when that field is null does it lock the provider, build
 * the database if needed, and check the field again.
 */
package com.example.image_to_text;

import androidx.room.RoomDatabase;

import ads.nativead.NativeAdHelper;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.example.image_to_text.database.DatabaseClass;

import dao.FavoriteDao;
import dao.HistoryDao;

import favorites.FavoriteRepository;

import repository.HistoryRepository;

import androidx.room.Room;
import kotlin.jvm.internal.Intrinsics;

import startup.AppInitializer;

public final class MyApplication extends Application {

    /**
     * volatile lets the unlocked first read in the getters see a repository only after it is fully
     * built.
     */
    public static volatile HistoryRepository historyRepository;
    public static volatile FavoriteRepository repository;
    /**
     * Single provider whose monitor guards both getters, so the database and each repository are
     * created at most once even under concurrent calls.
     */
    public static final RepositoryProvider factory = new RepositoryProvider();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the default night mode and re-apply it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Both initializers receive the application itself after the night mode is set.
        AppInitializer.initialize(this);
        NativeAdHelper.initSharedInstance(this);
    }

    public static final class RepositoryProvider {
        public RepositoryProvider() {
        }

        public final FavoriteRepository getRepository(AppCompatActivity activity) {
            FavoriteRepository result = MyApplication.repository;
            if (result == null) {
                // Both getters lock the same provider, so a favourites call and a history call
                // cannot build two databases at once.
                synchronized (this) {
                    if (DatabaseClass.instance == null) {
                        RoomDatabase.Builder<DatabaseClass> builder = Room.databaseBuilder(activity, DatabaseClass.class, "Database");
                        // Lets DAO calls run on the UI thread instead of Room's main-thread check
                        // throwing.
                        builder.allowMainThreadQueries();
                        // When no migration exists for a schema version change, Room drops and
                        // recreates the tables, so stored favourites and history are lost.
                        builder.fallbackToDestructiveMigration();
                        DatabaseClass.instance = builder.build();
                    }
                    DatabaseClass databaseClass = DatabaseClass.instance;
                    Intrinsics.checkNotNull(databaseClass);
                    FavoriteDao favoriteDao = databaseClass.getFavoriteDao();
                    // Read again under the lock because another thread may have created the
                    // repository while this one waited.
                    result = MyApplication.repository;
                    if (result == null) {
                        result = new FavoriteRepository(favoriteDao);
                        MyApplication.repository = result;
                    }
                }
            }
            return result;
        }

        public final HistoryRepository getHistoryRepository(AppCompatActivity activity) {
            HistoryRepository result = MyApplication.historyRepository;
            if (result == null) {
                synchronized (this) {
                    if (DatabaseClass.instance == null) {
                        RoomDatabase.Builder<DatabaseClass> builder = Room.databaseBuilder(activity, DatabaseClass.class, "Database");
                        builder.allowMainThreadQueries();
                        builder.fallbackToDestructiveMigration();
                        DatabaseClass.instance = builder.build();
                    }
                    DatabaseClass databaseClass = DatabaseClass.instance;
                    Intrinsics.checkNotNull(databaseClass);
                    HistoryDao historyDao = databaseClass.getHistoryDao();
                    result = MyApplication.historyRepository;
                    if (result == null) {
                        // Throws if the database returned a null DAO, before the repository is
                        // created.
                        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
                        result = new HistoryRepository();
                        // The DAO is set through the field after construction, so the repository
                        // is published only once it is complete.
                        result.historyDao = historyDao;
                        MyApplication.historyRepository = result;
                    }
                }
            }
            return result;
        }
    }
}
