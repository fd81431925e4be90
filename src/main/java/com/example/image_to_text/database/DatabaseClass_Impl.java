/*
 * Implements the Room database for the Favorite and History tables. createOpenHelper wraps a
 * RoomOpenHelper delegate in the configured SQLite open helper factory. The delegate creates the
 * tables, records the identity hash in room_master_table, and on open checks the live schema
 * against expected column and index sets. createInvalidationTracker watches the same two tables.
 * The DAO implementations are built lazily under double-checked locking on this instance.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums.
 */
package com.example.image_to_text.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FavoriteDao;
import dao.FavoriteDaoImpl;
import dao.HistoryDao;
import dao.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabaseClass_Impl extends DatabaseClass {
  /**
   * Volatile, so the unlocked read in getFavoriteDao sees a fully built object once another thread
   * has published it under the lock; it stays null until the first call.
   */
  public volatile FavoriteDaoImpl favoriteDao;

  /**
   * Volatile for the same reason as favoriteDao; it is null until getHistoryDao first runs.
   */
  public volatile HistoryDaoImpl historyDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries the schema number 3; the two strings after the delegate are the
    // identity hash and the legacy hash that Room compares with the stored hash when it opens the
    // file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns and constraints here must match the expectations built in onValidateSchema(); any difference
        // makes that check fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`scannedText` TEXT NOT NULL, `viewType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index means two Favorite rows cannot share the same scannedText; a second
        // insert of equal text breaks the constraint unless the DAO's insert resolves conflicts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Favorite_scannedText` ON `Favorite` (`scannedText`)");
        // The column is spelled OutputLang with a capital O, and onValidateSchema uses the same
        // spelling as its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputLang` TEXT NOT NULL, `OutputLang` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `viewType` TEXT NOT NULL)");
        // This table holds a single row, keyed by id 42, that stores the identity hash Room checks
        // on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string in row 42 must equal the first string passed to the RoomOpenHelper constructor below;
        // change both together or neither.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '911ad928b443dcc7bb0b23adcdbeab59')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table stays, and the next
        // createAllTables overwrites its row through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        db.execSQL("DROP TABLE IF EXISTS `History`");
        List<? extends RoomDatabase.Callback> _callbacks = DatabaseClass_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback is only touched through getClass(); no callback method is invoked
            // here.
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = DatabaseClass_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // As in dropAllTables, callbacks are only touched through getClass() and get no
            // onCreate call.
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned before internalInitInvalidationTracker(db) and the callbacks run, so anything
        // that reads mDatabase during them sees this db.
        DatabaseClass_Impl.this.mDatabase = db;
        // Sets up change tracking on this db before any registered callback receives it.
        DatabaseClass_Impl.this.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = DatabaseClass_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run; no FTS table is declared
        // in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, NOT NULL flag and primary-key position; 0 means the
        // column is not part of the key, and id alone has position 1.
        _columnsFavorite.put("scannedText", new TableInfo.Column("scannedText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavorite = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(1);
        // Expects a unique, ascending index on scannedText, matching the CREATE UNIQUE INDEX in
        // createAllTables.
        _indicesFavorite.add(new TableInfo.Index("index_Favorite_scannedText", true, Arrays.asList("scannedText"), Arrays.asList("ASC")));
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        // TableInfo.read loads the real columns, foreign keys and indices of the table; equals
        // compares all of them, so any drift yields a failed result.
        final TableInfo _existingFavorite = TableInfo.read(db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          // The failure text names the table and the entity class it maps to, then prints the
          // expected and found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.example.image_to_text.database.FavoriteTable).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("inputLang", new TableInfo.Column("inputLang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("OutputLang", new TableInfo.Column("OutputLang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysHistory = new HashSet(0);
        // History expects no indices, so an index present in the file would also fail validation.
        final HashSet _indicesHistory = new HashSet(0);
        final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "History");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "History(com.example.image_to_text.database.HistoryTable).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Reached only when both tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "911ad928b443dcc7bb0b23adcdbeab59", "40505d2a720fb2a07cddb4000f6369d8");
    // configuration.name is the database file name; _openCallback routes create, open and
    // validation through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Favorite and History are tracked; with no shadow tables or views, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Favorite","History");
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs are registered with empty lists, so neither requires a type converter.
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back both tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `History`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the full WAL checkpoint happens even after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final FavoriteDao getFavoriteDao() {
    // The fast path returns without locking; the null check repeats inside the lock so two racing
    // threads create only one FavoriteDaoImpl.
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new FavoriteDaoImpl(this);
        }
        return favoriteDao;
      }
    }
  }

  @Override
  public final HistoryDao getHistoryDao() {
    // The same double-checked pattern as getFavoriteDao, here guarding one HistoryDaoImpl.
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
