/*
 * Builds and opens the SQLite database holding the single home_recipe table and hands out its one
 * HomeRecipeDao. createOpenHelper sets up a RoomOpenHelper delegate whose callbacks create, drop,
 * open and validate the schema; the identity hash that createAllTables writes into
 * room_master_table is the same one given to RoomOpenHelper. createInvalidationTracker registers
 * home_recipe so observers learn when it changes, and clearAllTables empties it. getHomeRecipeDao
 * creates the DAO lazily and keeps it for the life of this object. No auto-migrations are
 * declared, and the only required converters are those the DAO reports.
 */
package com.draneria.medical.doctor.home.room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeRecipeDataBase_Impl extends HomeRecipeDataBase {
  // volatile so that the first check in getHomeRecipeDao, made without the lock, sees a DAO that
  // another thread has fully built.
  public volatile HomeRecipeDao _homeRecipeDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 8 is the schema version handed to the delegate; the two hash strings after the delegate are
    // what RoomOpenHelper compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // All 21 columns are NOT NULL and idKey is the primary key; this statement must agree
        // column by column with onValidateSchema, or opening an existing database fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_recipe` (`idKey` TEXT NOT NULL, `orderId` TEXT NOT NULL, `relConId` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `patient_sex` TEXT NOT NULL, `patient_age` TEXT NOT NULL, `conditions` TEXT NOT NULL, `diagnosis_west` TEXT NOT NULL, `diagnosis_code_west` TEXT NOT NULL, `diagnosis_chinese` TEXT NOT NULL, `diagnosis_code_chinese` TEXT NOT NULL, `symptom_name` TEXT NOT NULL, `symptom_code` TEXT NOT NULL, `syndrome_differentiation` TEXT NOT NULL, `opinion` TEXT NOT NULL, `doctor_advice` TEXT NOT NULL, `pres_id` TEXT NOT NULL, `from_type` INTEGER NOT NULL, `western_medicine` TEXT NOT NULL, `chinese_medicine` TEXT NOT NULL, PRIMARY KEY(`idKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash passed to RoomOpenHelper below, so a later open of this
        // file recognises the schema as matching.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad57d3623c3115d561db95ad20257201')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Drops the only table, then tells every registered callback that a destructive migration
        // happened so it can respond to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `home_recipe`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Set first, so that the invalidation tracker setup and the user callbacks that follow all
        // work on this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs, so a migration does not hit them
        // while it changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected schema for 21 columns; in each Column the true marks NOT NULL, and the 1 on
        // idKey is its position in the primary key, where 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsHomeRecipe = new HashMap<String, TableInfo.Column>(21);
        _columnsHomeRecipe.put("idKey", new TableInfo.Column("idKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("relConId", new TableInfo.Column("relConId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("patient_id", new TableInfo.Column("patient_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("patient_name", new TableInfo.Column("patient_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("patient_sex", new TableInfo.Column("patient_sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("patient_age", new TableInfo.Column("patient_age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("conditions", new TableInfo.Column("conditions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("diagnosis_west", new TableInfo.Column("diagnosis_west", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("diagnosis_code_west", new TableInfo.Column("diagnosis_code_west", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("diagnosis_chinese", new TableInfo.Column("diagnosis_chinese", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("diagnosis_code_chinese", new TableInfo.Column("diagnosis_code_chinese", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("symptom_name", new TableInfo.Column("symptom_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("symptom_code", new TableInfo.Column("symptom_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("syndrome_differentiation", new TableInfo.Column("syndrome_differentiation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("opinion", new TableInfo.Column("opinion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("doctor_advice", new TableInfo.Column("doctor_advice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("pres_id", new TableInfo.Column("pres_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("from_type", new TableInfo.Column("from_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("western_medicine", new TableInfo.Column("western_medicine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecipe.put("chinese_medicine", new TableInfo.Column("chinese_medicine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeRecipe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeRecipe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeRecipe = new TableInfo("home_recipe", _columnsHomeRecipe, _foreignKeysHomeRecipe, _indicesHomeRecipe);
        // Reads the real table from disk; any difference in columns, types, nullability, primary
        // key, foreign keys or indices makes equals fail.
        final TableInfo _existingHomeRecipe = TableInfo.read(_db, "home_recipe");
        if (! _infoHomeRecipe.equals(_existingHomeRecipe)) {
          // The failure result carries both table descriptions, so the error shows the expected
          // schema next to the one found.
          return new RoomOpenHelper.ValidationResult(false, "home_recipe(com.draneria.medical.doctor.home.room.HomeRecipeEntity).\n"
                  + " Expected:\n" + _infoHomeRecipe + "\n"
                  + " Found:\n" + _existingHomeRecipe);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad57d3623c3115d561db95ad20257201", "628d9f19a654c74990394e4f6d3aed49");
    // The open helper takes its name and factory from the supplied configuration; only the
    // callback above is added here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so home_recipe is
    // the only table being tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_recipe");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM below all
    // block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `home_recipe`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint pushes the deletion into the main file.
      // VACUUM cannot run inside a transaction, so it is only tried when no transaction is still
      // open on this connection, for example when clearAllTables was not called from inside an
      // outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list whatever specs are passed in, since no auto-migrations are declared.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public HomeRecipeDao getHomeRecipeDao() {
    // Double-checked lazy creation: the fast path skips locking once the DAO exists, and the
    // second check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_homeRecipeDao != null) {
      return _homeRecipeDao;
    } else {
      synchronized(this) {
        if(_homeRecipeDao == null) {
          _homeRecipeDao = new HomeRecipeDaoImpl(this);
        }
        return _homeRecipeDao;
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeRecipeDao.class, HomeRecipeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
