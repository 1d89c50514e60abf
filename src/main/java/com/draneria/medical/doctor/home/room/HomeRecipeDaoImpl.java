/*
 * Stores, replaces, removes and loads single HomeRecipeEntity rows in the home_recipe table
 * through Room, each addressed by the idKey text column. The constructor builds two reusable
 * statements on the given database: an insert adapter that maps all 21 entity properties onto
 * numbered placeholders, and a one-argument delete. Each suspending method wraps its SQL work in a
 * Callable handed to CoroutinesRoom.execute, which runs it away from the caller and resumes the
 * continuation with the result. The two medicine properties pass through one shared converter
 * instance, turned into strings on write and parsed back on read, so both directions must stay in
 * step.
 */
package com.draneria.medical.doctor.home.room;

import android.database.Cursor;
import android.os.CancellationSignal;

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

/**
 * Implements the DAO contract against one RoomDatabase. All state is fixed at construction, and
 * each call borrows and returns its own statement or query object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeRecipeDaoImpl implements HomeRecipeDao {
  // Every statement is created against this database, and every transaction here begins and ends
  // on it.
  public final RoomDatabase __db;

  // Holds one compiled INSERT that is rebound for each entity passed to insert.
  public final EntityInsertionAdapter<HomeRecipeEntity> __insertionAdapterOfHomeRecipeEntity;

  // Created with the DAO rather than passed in, so each DAO instance uses its own converter for
  // both bind and read.
  public final HomeRecipeConverters __homeRecipeConverters = new HomeRecipeConverters();

  // Reused for every delete, so each call must acquire it and later release it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteRecipeById;

  // Only wires up the statement objects; the SQL text comes from the createQuery overrides below.
  public HomeRecipeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeRecipeEntity = new EntityInsertionAdapter<HomeRecipeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and this one
        // inserted, so saving an existing key overwrites it. The 21 placeholders follow the column
        // list in order, and bind must use the same numbers.
        return "INSERT OR REPLACE INTO `home_recipe` (`idKey`,`orderId`,`relConId`,`patient_id`,`patient_name`,`patient_sex`,`patient_age`,`conditions`,`diagnosis_west`,`diagnosis_code_west`,`diagnosis_chinese`,`diagnosis_code_chinese`,`symptom_name`,`symptom_code`,`syndrome_differentiation`,`opinion`,`doctor_advice`,`pres_id`,`from_type`,`western_medicine`,`chinese_medicine`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position. Every nullable string is checked first because bindString does
      // not accept null, so a null property becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecipeEntity value) {
        // Example: idKey "a1" binds as text at position 1. A null idKey stores NULL, and such a
        // row can never be matched by the idKey = ? delete or query below.
        if (value.getIdKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdKey());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getRelConId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelConId());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatientName());
        }
        if (value.getPatientSex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatientSex());
        }
        if (value.getPatientAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatientAge());
        }
        if (value.getConditions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConditions());
        }
        if (value.getDiagnosisWest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiagnosisWest());
        }
        if (value.getDiagnosisCodeWest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiagnosisCodeWest());
        }
        if (value.getDiagnosisChinese() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiagnosisChinese());
        }
        if (value.getDiagnosisCodeChinese() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiagnosisCodeChinese());
        }
        if (value.getSymptomName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSymptomName());
        }
        if (value.getSymptomCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSymptomCode());
        }
        if (value.getSyndromeDifferentiation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyndromeDifferentiation());
        }
        if (value.getOpinion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpinion());
        }
        if (value.getDoctorAdvice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDoctorAdvice());
        }
        if (value.getPresId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPresId());
        }
        // fromType is a primitive int with no null case; it is widened to long for bindLong at
        // position 19.
        stmt.bindLong(19, value.getFromType());
        // The converter's result may be null, which the next branch stores as NULL at position 20.
        final String _tmp = __homeRecipeConverters.fromWesternMedicineListToJson(value.getWesternMedicine());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        // Same pattern for the Chinese medicine list, bound last at position 21.
        final String _tmp_1 = __homeRecipeConverters.fromChineseMedicineListToJson(value.getChineseMedicine());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
      }
    };
    // A single DELETE statement shared by every deleteRecipeById call.
    this.__preparedStmtOfDeleteRecipeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the bound key is NULL, idKey = NULL is never true in SQL, so the delete removes
        // nothing.
        final String _query = "DELETE FROM home_recipe WHERE idKey = ?";
        return _query;
      }
    };
  }

  // As a suspend function seen from Java, it returns either Unit or the coroutine suspension
  // marker, and the real result reaches $completion.
  @Override
  public Object insert(final HomeRecipeEntity recipe,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the block in its transaction context, since it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert only commits if setTransactionSuccessful is reached; any exception skips that
        // call and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeRecipeEntity.insert(recipe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing or rolling back, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose idKey equals the argument; an absent key is not an error and simply
  // changes nothing.
  @Override
  public Object deleteRecipeById(final String idKey,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement; the finally block below must hand it back on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipeById.acquire();
        // SQLite placeholders are numbered from 1.
        int _argIndex = 1;
        if (idKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idKey);
        }
        // The transaction starts after binding, so a binding failure leaves no transaction open.
        __db.beginTransaction();
        try {
          // The affected row count is discarded, so callers cannot tell whether a row existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is returned even when the delete
          // throws.
          __preparedStmtOfDeleteRecipeById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes with the entity whose idKey matches, or with null when none does.
  @Override
  public Object queryRecipeById(final String idKey,
      final Continuation<? super HomeRecipeEntity> $completion) {
    // SELECT * means columns are later found by name, not by position.
    final String _sql = "SELECT * FROM home_recipe WHERE idKey = ?";
    // Takes a pooled query object with one argument slot; it is bound here on the calling thread
    // before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idKey);
    }
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeRecipeEntity>() {
      @Override
      public HomeRecipeEntity call() throws Exception {
        // The cursor is closed and the query released in the finally block, whatever happens while
        // reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name; a column missing from the table throws
          // here before any row is read.
          final int _cursorIndexOfIdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idKey");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfRelConId = CursorUtil.getColumnIndexOrThrow(_cursor, "relConId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_id");
          final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_name");
          final int _cursorIndexOfPatientSex = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_sex");
          final int _cursorIndexOfPatientAge = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_age");
          final int _cursorIndexOfConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "conditions");
          final int _cursorIndexOfDiagnosisWest = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis_west");
          final int _cursorIndexOfDiagnosisCodeWest = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis_code_west");
          final int _cursorIndexOfDiagnosisChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis_chinese");
          final int _cursorIndexOfDiagnosisCodeChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis_code_chinese");
          final int _cursorIndexOfSymptomName = CursorUtil.getColumnIndexOrThrow(_cursor, "symptom_name");
          final int _cursorIndexOfSymptomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symptom_code");
          final int _cursorIndexOfSyndromeDifferentiation = CursorUtil.getColumnIndexOrThrow(_cursor, "syndrome_differentiation");
          final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "opinion");
          final int _cursorIndexOfDoctorAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_advice");
          final int _cursorIndexOfPresId = CursorUtil.getColumnIndexOrThrow(_cursor, "pres_id");
          final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_type");
          final int _cursorIndexOfWesternMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "western_medicine");
          final int _cursorIndexOfChineseMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese_medicine");
          // Assigned exactly once on either branch below, then returned.
          final HomeRecipeEntity _result;
          // Only the first row is read and any further rows are ignored; an empty result leads to
          // the null branch.
          if(_cursor.moveToFirst()) {
            // Every text column follows the same rule: SQL NULL becomes a Java null, otherwise the
            // stored string is used.
            final String _tmpIdKey;
            if (_cursor.isNull(_cursorIndexOfIdKey)) {
              _tmpIdKey = null;
            } else {
              _tmpIdKey = _cursor.getString(_cursorIndexOfIdKey);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpRelConId;
            if (_cursor.isNull(_cursorIndexOfRelConId)) {
              _tmpRelConId = null;
            } else {
              _tmpRelConId = _cursor.getString(_cursorIndexOfRelConId);
            }
            final String _tmpPatientId;
            if (_cursor.isNull(_cursorIndexOfPatientId)) {
              _tmpPatientId = null;
            } else {
              _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            }
            final String _tmpPatientName;
            if (_cursor.isNull(_cursorIndexOfPatientName)) {
              _tmpPatientName = null;
            } else {
              _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
            }
            final String _tmpPatientSex;
            if (_cursor.isNull(_cursorIndexOfPatientSex)) {
              _tmpPatientSex = null;
            } else {
              _tmpPatientSex = _cursor.getString(_cursorIndexOfPatientSex);
            }
            final String _tmpPatientAge;
            if (_cursor.isNull(_cursorIndexOfPatientAge)) {
              _tmpPatientAge = null;
            } else {
              _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
            }
            final String _tmpConditions;
            if (_cursor.isNull(_cursorIndexOfConditions)) {
              _tmpConditions = null;
            } else {
              _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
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
            final String _tmpOpinion;
            if (_cursor.isNull(_cursorIndexOfOpinion)) {
              _tmpOpinion = null;
            } else {
              _tmpOpinion = _cursor.getString(_cursorIndexOfOpinion);
            }
            final String _tmpDoctorAdvice;
            if (_cursor.isNull(_cursorIndexOfDoctorAdvice)) {
              _tmpDoctorAdvice = null;
            } else {
              _tmpDoctorAdvice = _cursor.getString(_cursorIndexOfDoctorAdvice);
            }
            final String _tmpPresId;
            if (_cursor.isNull(_cursorIndexOfPresId)) {
              _tmpPresId = null;
            } else {
              _tmpPresId = _cursor.getString(_cursorIndexOfPresId);
            }
            // from_type is read with getInt and, unlike every other column, has no NULL check.
            final int _tmpFromType;
            _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
            // The stored string, or null, is handed to the converter, which builds the list the
            // entity receives.
            final WesternMedicineList _tmpWesternMedicine;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWesternMedicine)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWesternMedicine);
            }
            // Whatever the converter returns for this string, including for null, goes straight
            // into the entity.
            _tmpWesternMedicine = __homeRecipeConverters.fromJsonToWesternMedicineList(_tmp);
            final ChineseMedicineList _tmpChineseMedicine;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChineseMedicine)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChineseMedicine);
            }
            // Mirrors the write path: the text stored at position 21 on insert is turned back into
            // the Chinese medicine list here.
            _tmpChineseMedicine = __homeRecipeConverters.fromJsonToChineseMedicineList(_tmp_1);
            // Argument order must match the entity constructor's 21 parameters; swapping two
            // strings would compile but mix up fields.
            _result = new HomeRecipeEntity(_tmpIdKey,_tmpOrderId,_tmpRelConId,_tmpPatientId,_tmpPatientName,_tmpPatientSex,_tmpPatientAge,_tmpConditions,_tmpDiagnosisWest,_tmpDiagnosisCodeWest,_tmpDiagnosisChinese,_tmpDiagnosisCodeChinese,_tmpSymptomName,_tmpSymptomCode,_tmpSyndromeDifferentiation,_tmpOpinion,_tmpDoctorAdvice,_tmpPresId,_tmpFromType,_tmpWesternMedicine,_tmpChineseMedicine);
          } else {
            // Reached only when the query returned no row.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns the pooled query even
          // after an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, reporting no converter classes that must be supplied from outside this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
