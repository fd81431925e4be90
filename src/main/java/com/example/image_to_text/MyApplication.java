package com.example.image_to_text;

import F0.n_2;

import P.h_2;

import R7.m_2;

import ads.nativead.NativeAdHelper;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.j_2;

import com.example.image_to_text.database.DatabaseClass;

import dao.FavoriteDao;
import dao.HistoryDao;

import favorites.FavoriteRepository;

import history.HistoryRepository;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import r3.f5_2;

import startup.AppInitializer;

/**
 * Application entry point. It also hands out the shared favourite and history repositories through
 * factory.
 */
public final class MyApplication extends Application {

    /**
     * volatile so the unlocked first read in RepositoryProvider sees a fully published repository.
     */
    public static volatile HistoryRepository historyRepository;
    public static volatile FavoriteRepository repository;
    public static final RepositoryProvider factory = new RepositoryProvider();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the default night mode and re-apply it to every live delegate.
        if (j_2.d_4 != 1) {
            j_2.d_4 = 1;
            synchronized (j_2.j) {
                Iterator<WeakReference<j_2>> it = j_2.i_3.iterator();
                while (((h_2.a_2) it).hasNext()) {
                    j_2 delegate = it.next().get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }

        AppInitializer.initialize(this);
        NativeAdHelper.initSharedInstance(this);
    }

    public static final class RepositoryProvider {
        public RepositoryProvider() {
        }

        /**
         * Double-checked: the second read under the lock stops two threads from each creating a
         * repository. Both getters lock the same provider, so neither one builds the database
         * twice.
         */
        public final FavoriteRepository getRepository(AppCompatActivity activity) {
            FavoriteRepository result = MyApplication.repository;
            if (result == null) {
                synchronized (this) {
                    if (DatabaseClass.instance == null) {
                        // Runs on the calling thread, the first time either repository is
                        // requested.
                        n_2.a_2 builder = f5_2.c(activity, DatabaseClass.class, "Database");
                        builder.j = true;
                        builder.l = false;
                        builder.m = true;
                        DatabaseClass.instance = (DatabaseClass) builder.b();
                    }
                    DatabaseClass databaseClass = DatabaseClass.instance;
                    m_2.c(databaseClass);
                    FavoriteDao favoriteDao = databaseClass.getFavoriteDao();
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
                        n_2.a_2 builder = f5_2.c(activity, DatabaseClass.class, "Database");
                        builder.j = true;
                        builder.l = false;
                        builder.m = true;
                        DatabaseClass.instance = (DatabaseClass) builder.b();
                    }
                    DatabaseClass databaseClass = DatabaseClass.instance;
                    m_2.c(databaseClass);
                    HistoryDao historyDao = databaseClass.getHistoryDao();
                    result = MyApplication.historyRepository;
                    if (result == null) {
                        m_2.f(historyDao, "historyDao");
                        // historyDao is set before the volatile write, so no thread can get this
                        // repository without its DAO.
                        result = new HistoryRepository();
                        result.historyDao = historyDao;
                        MyApplication.historyRepository = result;
                    }
                }
            }
            return result;
        }
    }
}
