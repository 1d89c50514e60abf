/*
 * Implements the Room database behind the write_prescription_cache table, which keeps one row per
 * idKey. Room calls createOpenHelper, whose RoomOpenHelper delegate creates, validates, drops and
 * opens the schema. createInvalidationTracker tells Room which table changes to report to
 * observers. getWritePrescriptionCacheDao lazily creates one WritePrescriptionCacheDaoImpl bound
 * to this instance, and clearAllTables empties the table in a transaction before compacting the
 * file. The remaining overrides only tell Room what the builder must supply: no auto-migrations,
 * and the DAO's own dependency list.
 */
package com.draneria.medical.doctor.home.prescription.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WritePrescriptionCacheDataBase_Impl extends WritePrescriptionCacheDataBase {
  /**
   * Volatile so that the unsynchronized read in getWritePrescriptionCacheDao sees a fully
   * constructed DAO once another thread has stored it inside the synchronized block.
   */
  public volatile WritePrescriptionCacheDao _writePrescriptionCacheDao;

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so this check rejects calls made on the main
    // thread unless the database was built to allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `write_prescription_cache`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs whether or not the delete succeeded: the transaction ends first, then a FULL
      // checkpoint copies the write-ahead log into the main file before VACUUM rebuilds it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when a caller still
      // has an outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables or views; only writes to
    // write_prescription_cache notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "write_prescription_cache");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL and idKey is the primary key, so each idKey holds at most one
        // row; onValidateSchema below must describe exactly this definition.
        db.execSQL("CREATE TABLE IF NOT EXISTS `write_prescription_cache` (`idKey` TEXT NOT NULL, `titleType` INTEGER NOT NULL, `chiefComplaint` TEXT NOT NULL, `diagnosisWest` TEXT NOT NULL, `diagnosisCodeWest` TEXT NOT NULL, `diagnosisChinese` TEXT NOT NULL, `diagnosisCodeChinese` TEXT NOT NULL, `symptomName` TEXT NOT NULL, `symptomCode` TEXT NOT NULL, `syndromeDifferentiation` TEXT NOT NULL, `medicineType` INTEGER NOT NULL, `westMedicineEntity` TEXT NOT NULL, `chineseMedicineEntity` TEXT NOT NULL, PRIMARY KEY(`idKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row; the first hash argument passed to
        // RoomOpenHelper below repeats this value.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f0fac5e74ae46180aee54b96aab21aa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `write_prescription_cache`");
        // Registered callbacks are told of the drop so they can react to the lost data; the null
        // check covers a builder with no callbacks added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user onOpen callbacks
        // run, so queries those callbacks issue reach an open, tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWritePrescriptionCache = new HashMap<String, TableInfo.Column>(13);
        // The fourth argument is the column's position in the primary key: 1 makes idKey its only
        // column and 0 keeps every other column out of it; true marks the column NOT NULL,
        // matching the CREATE statement.
        _columnsWritePrescriptionCache.put("idKey", new TableInfo.Column("idKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("titleType", new TableInfo.Column("titleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("chiefComplaint", new TableInfo.Column("chiefComplaint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("diagnosisWest", new TableInfo.Column("diagnosisWest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("diagnosisCodeWest", new TableInfo.Column("diagnosisCodeWest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("diagnosisChinese", new TableInfo.Column("diagnosisChinese", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("diagnosisCodeChinese", new TableInfo.Column("diagnosisCodeChinese", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("symptomName", new TableInfo.Column("symptomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("symptomCode", new TableInfo.Column("symptomCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("syndromeDifferentiation", new TableInfo.Column("syndromeDifferentiation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("medicineType", new TableInfo.Column("medicineType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("westMedicineEntity", new TableInfo.Column("westMedicineEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWritePrescriptionCache.put("chineseMedicineEntity", new TableInfo.Column("chineseMedicineEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so one added to the live table alone would make
        // the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWritePrescriptionCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWritePrescriptionCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWritePrescriptionCache = new TableInfo("write_prescription_cache", _columnsWritePrescriptionCache, _foreignKeysWritePrescriptionCache, _indicesWritePrescriptionCache);
        // Reads the table as it actually exists in the opened file, to compare against the
        // expected definition built above.
        final TableInfo _existingWritePrescriptionCache = TableInfo.read(db, "write_prescription_cache");
        if (!_infoWritePrescriptionCache.equals(_existingWritePrescriptionCache)) {
          // The message shows expected and found schemas side by side, so a mismatch can be
          // diagnosed from the error text.
          return new RoomOpenHelper.ValidationResult(false, "write_prescription_cache(com.draneria.medical.doctor.home.prescription.room.WritePrescriptionCacheEntity).\n"
                  + " Expected:\n" + _infoWritePrescriptionCache + "\n"
                  + " Found:\n" + _existingWritePrescriptionCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f0fac5e74ae46180aee54b96aab21aa", "975c35a2c3b2c8759b5453825cc60bcb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual SQLite helper, using the file name from
    // the configuration and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, so Room applies no auto-migrations to this database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to whatever converter classes WritePrescriptionCacheDaoImpl.getRequiredConverters
    // reports, so Room knows which converters that DAO requires.
    _typeConvertersMap.put(WritePrescriptionCacheDao.class, WritePrescriptionCacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WritePrescriptionCacheDao getWritePrescriptionCacheDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two racing threads from each building one, so every caller
    // gets the same instance.
    if (_writePrescriptionCacheDao != null) {
      return _writePrescriptionCacheDao;
    } else {
      synchronized(this) {
        if(_writePrescriptionCacheDao == null) {
          _writePrescriptionCacheDao = new WritePrescriptionCacheDaoImpl(this);
        }
        return _writePrescriptionCacheDao;
      }
    }
  }
}
