/*
 * Stores, reads and deletes draft prescription records in the write_prescription_cache table
 * through suspend-style calls: one record is upserted, deleted by its idKey, the table is emptied,
 * or one record is read back by idKey. Every method wraps its work in a Callable and passes it
 * with the continuation to CoroutinesRoom.execute, so the caller suspends until the database work
 * finishes. The constructor builds one insertion adapter and two delete statements once, and every
 * call reuses them. The two nested medicine objects are stored as JSON text by one shared
 * converter instance, which is used on both the write path and the read path so the two stay
 * symmetric.
 */
package com.draneria.medical.doctor.home.prescription.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WritePrescriptionCacheDaoImpl implements WritePrescriptionCacheDao {
  // Owns the connection and the transactions; every write method begins, marks and ends its
  // transaction on this object.
  public final RoomDatabase database;

  // Upsert adapter whose bind fills the 13 placeholders in exactly the order of the column list in
  // createQuery, so adding or reordering a column means changing both together.
  public final EntityInsertionAdapter<WritePrescriptionCacheEntity> insertionAdapter;

  // One converter instance serves both directions: object to JSON when binding, and JSON back to
  // object when reading a row.
  public final WritePrescriptionCacheConverters converters = new WritePrescriptionCacheConverters();

  // Built once and reused by every deleteRecipeById call; each call must acquire it and release it
  // again when done.
  public final SharedSQLiteStatement deleteByIdStatement;

  // Reusable statement with no arguments that empties the whole table.
  public final SharedSQLiteStatement deleteAllStatement;

  public WritePrescriptionCacheDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WritePrescriptionCacheEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary key is removed and the
        // new one written, so saving the same draft again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `write_prescription_cache` (`idKey`,`titleType`,`chiefComplaint`,`diagnosisWest`,`diagnosisCodeWest`,`diagnosisChinese`,`diagnosisCodeChinese`,`symptomName`,`symptomCode`,`syndromeDifferentiation`,`medicineType`,`westMedicineEntity`,`chineseMedicineEntity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WritePrescriptionCacheEntity value) {
        // Nullable text fields are checked first so bindString only ever gets a real string, and a
        // missing value is stored as SQL NULL; the read path mirrors this with isNull checks.
        if (value.getIdKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdKey());
        }
        // titleType and medicineType are primitive ints, so they always bind as integers and have
        // no null branch.
        stmt.bindLong(2, value.getTitleType());
        if (value.getChiefComplaint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChiefComplaint());
        }
        if (value.getDiagnosisWest() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiagnosisWest());
        }
        if (value.getDiagnosisCodeWest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiagnosisCodeWest());
        }
        if (value.getDiagnosisChinese() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiagnosisChinese());
        }
        if (value.getDiagnosisCodeChinese() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiagnosisCodeChinese());
        }
        if (value.getSymptomName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSymptomName());
        }
        if (value.getSymptomCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSymptomCode());
        }
        if (value.getSyndromeDifferentiation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSyndromeDifferentiation());
        }
        stmt.bindLong(11, value.getMedicineType());
        // The west medicine object is turned into JSON text by the converter; whatever string
        // comes back is stored, and a null result is stored as NULL.
        final String _tmp = converters.fromWestMedicineEntityToJson(value.getWestMedicineEntity());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // The Chinese medicine object follows the same JSON path and fills the last placeholder,
        // 13.
        final String _tmp_1 = converters.fromChineseMedicineEntityToJson(value.getChineseMedicineEntity());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM write_prescription_cache WHERE idKey = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM write_prescription_cache";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction; if insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, so nothing from that call is committed.
  @Override
  public Object insert(final WritePrescriptionCacheEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom this is a transactional write; the callable then opens
    // and closes the transaction itself.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecipeById(final String idKey, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        if (idKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idKey);
        }
        // The argument is bound before the transaction opens. The finally block ends the
        // transaction first and then returns the statement for reuse, on both success and failure.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecipeAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object queryRecipeById(final String idKey,
      final Continuation<? super WritePrescriptionCacheEntity> continuation) {
    final String _sql = "SELECT * FROM write_prescription_cache WHERE idKey = ?";
    // The query object comes from a shared pool, sized for one argument. It is bound on the
    // caller's thread before the work is queued, and it is released in the finally block below
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idKey);
    }
    // Gives CoroutinesRoom a signal it can use to abort the read if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read that is not run as a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<WritePrescriptionCacheEntity>() {
      @Override
      public WritePrescriptionCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the table's
          // column order, and a missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfIdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idKey");
          final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
          final int _cursorIndexOfChiefComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "chiefComplaint");
          final int _cursorIndexOfDiagnosisWest = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisWest");
          final int _cursorIndexOfDiagnosisCodeWest = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisCodeWest");
          final int _cursorIndexOfDiagnosisChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisChinese");
          final int _cursorIndexOfDiagnosisCodeChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisCodeChinese");
          final int _cursorIndexOfSymptomName = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomName");
          final int _cursorIndexOfSymptomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomCode");
          final int _cursorIndexOfSyndromeDifferentiation = CursorUtil.getColumnIndexOrThrow(_cursor, "syndromeDifferentiation");
          final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
          final int _cursorIndexOfWestMedicineEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "westMedicineEntity");
          final int _cursorIndexOfChineseMedicineEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseMedicineEntity");
          final WritePrescriptionCacheEntity _result;
          // Only the first row is mapped, even if several rows match; with no rows the result
          // stays null.
          if (_cursor.moveToFirst()) {
            final String _tmpIdKey;
            if (_cursor.isNull(_cursorIndexOfIdKey)) {
              _tmpIdKey = null;
            } else {
              _tmpIdKey = _cursor.getString(_cursorIndexOfIdKey);
            }
            final int _tmpTitleType;
            _tmpTitleType = _cursor.getInt(_cursorIndexOfTitleType);
            final String _tmpChiefComplaint;
            if (_cursor.isNull(_cursorIndexOfChiefComplaint)) {
              _tmpChiefComplaint = null;
            } else {
              _tmpChiefComplaint = _cursor.getString(_cursorIndexOfChiefComplaint);
            }
            final String _tmpDiagnosisWest;
            if (_cursor.isNull(_cursorIndexOfDiagnosisWest)) {
              _tmpDiagnosisWest = null;
            } else {
              _tmpDiagnosisWest = _cursor.getString(_cursorIndexOfDiagnosisWest);
            }
            final String _tmpDiagnosisCodeWest;
            if (_cursor.isNull(_cursorIndexOfDiagnosisCodeWest)) {
              _tmpDiagnosisCodeWest = null;
            } else {
              _tmpDiagnosisCodeWest = _cursor.getString(_cursorIndexOfDiagnosisCodeWest);
            }
            final String _tmpDiagnosisChinese;
            if (_cursor.isNull(_cursorIndexOfDiagnosisChinese)) {
              _tmpDiagnosisChinese = null;
            } else {
              _tmpDiagnosisChinese = _cursor.getString(_cursorIndexOfDiagnosisChinese);
            }
            final String _tmpDiagnosisCodeChinese;
            if (_cursor.isNull(_cursorIndexOfDiagnosisCodeChinese)) {
              _tmpDiagnosisCodeChinese = null;
            } else {
              _tmpDiagnosisCodeChinese = _cursor.getString(_cursorIndexOfDiagnosisCodeChinese);
            }
            final String _tmpSymptomName;
            if (_cursor.isNull(_cursorIndexOfSymptomName)) {
              _tmpSymptomName = null;
            } else {
              _tmpSymptomName = _cursor.getString(_cursorIndexOfSymptomName);
            }
            final String _tmpSymptomCode;
            if (_cursor.isNull(_cursorIndexOfSymptomCode)) {
              _tmpSymptomCode = null;
            } else {
              _tmpSymptomCode = _cursor.getString(_cursorIndexOfSymptomCode);
            }
            final String _tmpSyndromeDifferentiation;
            if (_cursor.isNull(_cursorIndexOfSyndromeDifferentiation)) {
              _tmpSyndromeDifferentiation = null;
            } else {
              _tmpSyndromeDifferentiation = _cursor.getString(_cursorIndexOfSyndromeDifferentiation);
            }
            final int _tmpMedicineType;
            _tmpMedicineType = _cursor.getInt(_cursorIndexOfMedicineType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWestMedicineEntity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWestMedicineEntity);
            }
            final WestMedicineEntity _tmpWestMedicineEntity;
            // The JSON text, or null when the column is NULL, goes to the converter, which
            // rebuilds the west medicine object; what comes back for null is decided by the
            // converter.
            _tmpWestMedicineEntity = converters.fromJsonToWestMedicineEntity(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChineseMedicineEntity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChineseMedicineEntity);
            }
            final ChineseMedicineEntity _tmpChineseMedicineEntity;
            _tmpChineseMedicineEntity = converters.fromJsonToChineseMedicineEntity(_tmp_1);
            // Arguments are passed in the same order as the insert's column list, from idKey
            // through chineseMedicineEntity.
            _result = new WritePrescriptionCacheEntity(_tmpIdKey,_tmpTitleType,_tmpChiefComplaint,_tmpDiagnosisWest,_tmpDiagnosisCodeWest,_tmpDiagnosisChinese,_tmpDiagnosisCodeChinese,_tmpSymptomName,_tmpSymptomCode,_tmpSyndromeDifferentiation,_tmpMedicineType,_tmpWestMedicineEntity,_tmpChineseMedicineEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, whether mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter classes that must be registered with the database; the converters field
  // above is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
