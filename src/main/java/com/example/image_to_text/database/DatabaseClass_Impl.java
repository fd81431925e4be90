package com.example.image_to_text.database;

import F0.l_2;
import F0.n_2;
import F0.o_2;

import dao.FavoriteDao;
import dao.FavoriteDaoImpl;
import dao.HistoryDao;
import dao.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the open helper, checks the on-disk schema against the expected tables, and creates at
 * most one DAO of each kind per instance.
 */
public final class DatabaseClass_Impl extends DatabaseClass {
  /**
   * Volatile so that the unlocked null check in the getters sees a fully built DAO.
   */
  public volatile FavoriteDaoImpl favoriteDao;

  public volatile HistoryDaoImpl historyDao;

  @Override
  public final J0.c_2 e(F0.d_2 configuration) {
    final o_2 _openCallback = new o_2(configuration, new o_2.a_2(3) {
      @Override
      public void a(K0.c_2 db) {
        // Columns and constraints here must match the expectations built in f(); any difference
        // makes that check fail.
        db.w("CREATE TABLE IF NOT EXISTS `Favorite` (`scannedText` TEXT NOT NULL, `viewType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique on scannedText, so the same scanned text can be stored in Favorite only once.
        db.w("CREATE UNIQUE INDEX IF NOT EXISTS `index_Favorite_scannedText` ON `Favorite` (`scannedText`)");
        db.w("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputLang` TEXT NOT NULL, `OutputLang` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `viewType` TEXT NOT NULL)");
        db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string in row 42 must equal the first string passed to the o_2 constructor below;
        // change both together or neither.
        db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '911ad928b443dcc7bb0b23adcdbeab59')");
      }

      @Override
      public void b(K0.c_2 db) {
        // Drops only the two tables, so all stored favorites and history are lost.
        db.w("DROP TABLE IF EXISTS `Favorite`");
        db.w("DROP TABLE IF EXISTS `History`");
        List<? extends n_2.b_2> _callbacks = DatabaseClass_Impl.this.g;
        if (_callbacks != null) {
          for (n_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void c(K0.c_2 db) {
        List<? extends n_2.b_2> _callbacks = DatabaseClass_Impl.this.g;
        if (_callbacks != null) {
          for (n_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void d(K0.c_2 db) {
        // Assigned before k(db) and the callbacks run, so anything that reads a during them sees
        // this db.
        DatabaseClass_Impl.this.a = db;
        DatabaseClass_Impl.this.k(db);
        List<? extends n_2.b_2> _callbacks = DatabaseClass_Impl.this.g;
        if (_callbacks != null) {
          for (n_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void e(K0.c_2 db) {
        H0.a_2.c(db);
      }

      @Override
      public o_2.b_2 f(K0.c_2 db) {
        // Expected Favorite schema. It is compared as a whole with what the database reports, so a
        // difference in columns, nullability, key or index fails the check.
        final HashMap<String, H0.b_2.a_2> _columnsFavorite = new HashMap<String, H0.b_2.a_2>(3);
        _columnsFavorite.put("scannedText", new H0.b_2.a_2(0, "scannedText", "TEXT", null, true, 1));
        _columnsFavorite.put("viewType", new H0.b_2.a_2(0, "viewType", "TEXT", null, true, 1));
        _columnsFavorite.put("id", new H0.b_2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysFavorite = new HashSet(0);
        final HashSet<H0.b_2.d_2> _indicesFavorite = new HashSet<H0.b_2.d_2>(1);
        _indicesFavorite.add(new H0.b_2.d_2("index_Favorite_scannedText", true, Arrays.asList("scannedText"), Arrays.asList("ASC")));
        final H0.b_2 _infoFavorite = new H0.b_2("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final H0.b_2 _existingFavorite = H0.b_2.a(db, "Favorite");
        // The first mismatch returns at once, so History is not checked when Favorite differs.
        if (!_infoFavorite.equals(_existingFavorite)) {
          // The failure message carries both the expected and the found schema to show the
          // difference.
          return new o_2.b_2(false, "Favorite(com.example.image_to_text.database.FavoriteTable).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        // Six columns, matching the History CREATE TABLE above, including the capitalised
        // OutputLang.
        final HashMap<String, H0.b_2.a_2> _columnsHistory = new HashMap<String, H0.b_2.a_2>(6);
        _columnsHistory.put("id", new H0.b_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsHistory.put("inputLang", new H0.b_2.a_2(0, "inputLang", "TEXT", null, true, 1));
        _columnsHistory.put("OutputLang", new H0.b_2.a_2(0, "OutputLang", "TEXT", null, true, 1));
        _columnsHistory.put("inputText", new H0.b_2.a_2(0, "inputText", "TEXT", null, true, 1));
        _columnsHistory.put("outputText", new H0.b_2.a_2(0, "outputText", "TEXT", null, true, 1));
        _columnsHistory.put("viewType", new H0.b_2.a_2(0, "viewType", "TEXT", null, true, 1));
        final HashSet _foreignKeysHistory = new HashSet(0);
        // History declares no index, so an index on the existing table would count as a mismatch.
        final HashSet _indicesHistory = new HashSet(0);
        final H0.b_2 _infoHistory = new H0.b_2("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final H0.b_2 _existingHistory = H0.b_2.a(db, "History");
        if (!_infoHistory.equals(_existingHistory)) {
          return new o_2.b_2(false, "History(com.example.image_to_text.database.HistoryTable).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Reached only when both tables match.
        return new o_2.b_2(true, null);
      }
    }, "911ad928b443dcc7bb0b23adcdbeab59", "40505d2a720fb2a07cddb4000f6369d8");
    final J0.c_2.b_2 _sqliteConfig = new J0.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
    final J0.c_2 _helper = configuration.c.c(_sqliteConfig);
    return _helper;
  }

  @Override
  public final l_2 d() {
    // No shadow tables or views; only Favorite and History are listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "Favorite","History");
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are declared, and the spec map is ignored.
    return Arrays.asList(new G0.a_2[0]);
  }

  @Override
  public final Set<Class<? extends E4.b_2>> h() {
    final Set<Class<? extends E4.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends E4.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Neither DAO uses type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked creation: at most one FavoriteDaoImpl per database, even when called from
   * several threads.
   */
  @Override
  public final FavoriteDao getFavoriteDao() {
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created it after the first
        // check.
        if(favoriteDao == null) {
          favoriteDao = new FavoriteDaoImpl(this);
        }
        return favoriteDao;
      }
    }
  }

  /**
   * Same double-checked creation as getFavoriteDao.
   */
  @Override
  public final HistoryDao getHistoryDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }
}
