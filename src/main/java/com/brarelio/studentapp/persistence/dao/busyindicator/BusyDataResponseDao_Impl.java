/*
 * Stores whole busy indicator answers in the BusyIndicatorResponse table. The constructor builds
 * the adapters and one shared delete-all statement once. Every write is a Completable that runs in
 * a transaction on subscription, and both reads return LiveData that queries the table again after
 * committed changes while observed. The data list travels as one text column through
 * BusyIndicatorResponseTypeConverter, and shouldLogout is stored as 1 or 0; the cursor mapper
 * converts both back. Insert and update share __bindBusyIndicatorResponse, so the nine columns are
 * ordered in one place.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.persistence.typeconverter.BusyIndicatorResponseTypeConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusyDataResponseDao_Impl implements BusyDataResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusyIndicatorResponse> __insertionAdapterOfBusyIndicatorResponse;

  private final EntityDeletionOrUpdateAdapter<BusyIndicatorResponse> __deletionAdapterOfBusyIndicatorResponse;

  private final EntityDeletionOrUpdateAdapter<BusyIndicatorResponse> __updateAdapterOfBusyIndicatorResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BusyDataResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusyIndicatorResponse = new EntityInsertionAdapter<BusyIndicatorResponse>(__db) {
      @Override
      public String createQuery() {
        // A privateKey of 0 binds as NULL so the table assigns a key. A nonzero privateKey
        // replaces the row holding it, so inserting a response that was read back overwrites its
        // stored row.
        return "INSERT OR REPLACE INTO `BusyIndicatorResponse` (`privateKey`,`data`,`result`,`message`,`shouldLogout`,`month`,`year`,`studentID`,`parentID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyIndicatorResponse value) {
        __bindBusyIndicatorResponse(stmt, value);
      }
    };
    this.__deletionAdapterOfBusyIndicatorResponse = new EntityDeletionOrUpdateAdapter<BusyIndicatorResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BusyIndicatorResponse` WHERE `privateKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyIndicatorResponse value) {
        // Deletion matches on privateKey only; the other fields are ignored, and an unknown key
        // deletes nothing.
        stmt.bindLong(1, value.getPrivateKey());
      }
    };
    this.__updateAdapterOfBusyIndicatorResponse = new EntityDeletionOrUpdateAdapter<BusyIndicatorResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the
        // surrounding transaction in update.
        return "UPDATE OR ABORT `BusyIndicatorResponse` SET `privateKey` = ?,`data` = ?,`result` = ?,`message` = ?,`shouldLogout` = ?,`month` = ?,`year` = ?,`studentID` = ?,`parentID` = ? WHERE `privateKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyIndicatorResponse value) {
        __bindBusyIndicatorResponse(stmt, value);
        // The nine SET values come from the shared binder, and the key is bound again at 10 for
        // the WHERE clause; a privateKey with no row updates nothing.
        stmt.bindLong(10, value.getPrivateKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BusyIndicatorResponse";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<BusyIndicatorResponse>> getAllBusyData() {
    final String _sql = "SELECT * FROM BusyIndicatorResponse";
    // No arguments are bound, so the query returns every stored response for all months and
    // parents.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __busyIndicatorResponseList(_statement);
  }

  @Override
  public Completable insert(final BusyIndicatorResponse result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Because of replace on conflict, a duplicate key does not make the insert fail. Other
        // failures roll the transaction back and reach the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusyIndicatorResponse.insert(result);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final BusyIndicatorResponse result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBusyIndicatorResponse.handle(result);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final BusyIndicatorResponse result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBusyIndicatorResponse.handle(result);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so the single shared statement is free for the next deleteAll even after an error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<BusyIndicatorResponse>> getAllBusyDataForParentStudent(final int month, final int year, final String parentId) {
    final String _sql = "SELECT * FROM BusyIndicatorResponse WHERE month = ? AND year = ? AND parentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Month and year are primitives, so they always bind as values and never as NULL. Only a null
    // parentId turns the filter into parentID = NULL, which gives an empty list.
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __busyIndicatorResponseList(_statement);
  }

  private static void __bindBusyIndicatorResponse(SupportSQLiteStatement stmt, BusyIndicatorResponse value) {
    stmt.bindLong(1, value.getPrivateKey());
    // The converter flattens the data list to one string, and a null result is stored as NULL. The
    // mapper reads it back through stringToSomeObjectList, so the two converter methods must stay
    // inverse.
    final String _tmp = BusyIndicatorResponseTypeConverter.someObjectListToString(value.getData());
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp);
    }
    if (value.getResult() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getResult());
    }
    if (value.getMessage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMessage());
    }
    // The boolean is stored as 1 for true and 0 for false, and the mapper treats any nonzero value
    // as true.
    stmt.bindLong(5, value.isShouldLogout() ? 1 : 0);
    if (value.getMonth() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getMonth());
    }
    if (value.getYear() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getYear());
    }
    if (value.getStudentID() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getStudentID());
    }
    if (value.getParentID() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getParentID());
    }
  }

  private LiveData<List<BusyIndicatorResponse>> __busyIndicatorResponseList(final RoomSQLiteQuery _statement) {
    // Only writes to BusyIndicatorResponse make this query run again, and false keeps the read
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BusyIndicatorResponse"}, false, new Callable<List<BusyIndicatorResponse>>() {
      @Override
      public List<BusyIndicatorResponse> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally; an empty table gives an empty
        // list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BusyIndicatorResponse> _result = new ArrayList<BusyIndicatorResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrarelioStudentappModelResponseCalendarBusyIndicatorResponse(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, because the LiveData runs the
        // same pooled query again on each change.
        _statement.release();
      }
    });
  }

  // Columns are located by name for each row, so the column order of SELECT * is irrelevant; a
  // missing column throws.
  private BusyIndicatorResponse __entityCursorConverter_comBrarelioStudentappModelResponseCalendarBusyIndicatorResponse(Cursor cursor) {
    final BusyIndicatorResponse _entity;
    final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(cursor, "privateKey");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(cursor, "shouldLogout");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(cursor, "studentID");
    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(cursor, "parentID");
    _entity = new BusyIndicatorResponse();
    // A NULL privateKey reads as 0 through getInt, while nullable text columns keep NULL as null.
    _entity.setPrivateKey(cursor.getInt(_cursorIndexOfPrivateKey));
    _entity.setData(BusyIndicatorResponseTypeConverter.stringToSomeObjectList(cursor.isNull(_cursorIndexOfData) ? null : cursor.getString(_cursorIndexOfData)));
    _entity.setResult(cursor.isNull(_cursorIndexOfResult) ? null : cursor.getString(_cursorIndexOfResult));
    _entity.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
    _entity.setShouldLogout(cursor.getInt(_cursorIndexOfShouldLogout) != 0);
    _entity.setMonth(cursor.isNull(_cursorIndexOfMonth) ? null : cursor.getString(_cursorIndexOfMonth));
    _entity.setYear(cursor.isNull(_cursorIndexOfYear) ? null : cursor.getString(_cursorIndexOfYear));
    _entity.setStudentID(cursor.isNull(_cursorIndexOfStudentID) ? null : cursor.getString(_cursorIndexOfStudentID));
    _entity.setParentID(cursor.isNull(_cursorIndexOfParentID) ? null : cursor.getString(_cursorIndexOfParentID));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
