/*
 * Implements StudentDao on a RoomDatabase with insert, update and delete adapters plus two shared
 * DELETE statements, all built once in the constructor. Writes are Completables that run their
 * statement inside a transaction only when subscribed. Reads wrap a pooled query in LiveData or a
 * Flowable that reruns whenever MyStudentsResponse is invalidated. __bindMyStudentsResponse and
 * the cursor converter are the two directions of the row mapping. Both pass the data list through
 * MyStudentDataConverter as a string and store shouldLogout as 1 or 0.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.persistence.typeconverter.MyStudentDataConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl implements StudentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyStudentsResponse> __insertionAdapterOfMyStudentsResponse;

  private final EntityDeletionOrUpdateAdapter<MyStudentsResponse> __deletionAdapterOfMyStudentsResponse;

  private final EntityDeletionOrUpdateAdapter<MyStudentsResponse> __updateAdapterOfMyStudentsResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE filtered by parentID, rebound with a new value on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecificStudent;

  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyStudentsResponse = new EntityInsertionAdapter<MyStudentsResponse>(__db) {
      @Override
      public String createQuery() {
        // Seven columns in the order __bindMyStudentsResponse binds them. An id of 0 is bound as
        // NULL so SQLite picks the key, and an existing id is replaced whole.
        return "INSERT OR REPLACE INTO `MyStudentsResponse` (`id`,`lastSyncedAPI`,`data`,`result`,`message`,`shouldLogout`,`parentID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStudentsResponse value) {
        __bindMyStudentsResponse(stmt, value);
      }
    };
    this.__deletionAdapterOfMyStudentsResponse = new EntityDeletionOrUpdateAdapter<MyStudentsResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyStudentsResponse` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStudentsResponse value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyStudentsResponse = new EntityDeletionOrUpdateAdapter<MyStudentsResponse>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 reuse the insert binding, and parameter 8 selects the row by the same
        // id.
        return "UPDATE OR ABORT `MyStudentsResponse` SET `id` = ?,`lastSyncedAPI` = ?,`data` = ?,`result` = ?,`message` = ?,`shouldLogout` = ?,`parentID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStudentsResponse value) {
        __bindMyStudentsResponse(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyStudentsResponse";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpecificStudent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyStudentsResponse WHERE parentID = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<MyStudentsResponse> getAllStudents(final String parentId) {
    final String _sql = "SELECT * FROM MyStudentsResponse WHERE parentID = ?";
    // The parentId argument is bound once here and reused on every rerun of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds SQL NULL, and parentID = NULL is never true, so no row matches and the
    // LiveData delivers null.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyStudentsResponse"}, false, new Callable<MyStudentsResponse>() {
      @Override
      public MyStudentsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MyStudentsResponse _result;
          // Only the first row is read. If several rows share a parentID, the rest are ignored,
          // and which one comes first is not fixed by the query. No match yields null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarelioStudentappModelResponseMystudentsMyStudentsResponse(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final MyStudentsResponse studentEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction runs on the subscribing thread. Room rejects the main thread here unless
        // main-thread queries are allowed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyStudentsResponse.insert(studentEntity);
          // Commit happens only if insert returned. An exception skips this, so endTransaction
          // rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MyStudentsResponse studentEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMyStudentsResponse.handle(studentEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final MyStudentsResponse studentEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMyStudentsResponse.handle(studentEntity);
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
        // Acquired before the transaction and returned in finally so later calls can reuse it.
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
  public Flowable<String> getLastSyncedTime() {
    // Example: with rows of id 3 and id 5, the stamp comes from id 5.
    final String _sql = "SELECT lastSyncedAPI FROM MyStudentsResponse ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable requeries each time MyStudentsResponse is invalidated.
    return RxRoom.createFlowable(__db, false, new String[]{"MyStudentsResponse"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An empty table or a NULL lastSyncedAPI both give null here.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> initGetStudentCount() {
    final String _sql = "SELECT COUNT(*) FROM MyStudentsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyStudentsResponse"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so a table with no rows yields 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteSpecificStudent(final String parentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // parentId is bound before the transaction opens. A null binds NULL, which matches no row,
        // so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecificStudent.acquire();
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, parentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction so the statement is returned even when the delete
          // throws.
          __preparedStmtOfDeleteSpecificStudent.release(_stmt);
        }
      }
    });
  }

  // Parameter order follows the insert column list, and the update adapter depends on it for
  // positions 1 to 7.
  private static void __bindMyStudentsResponse(SupportSQLiteStatement stmt, MyStudentsResponse value) {
    stmt.bindLong(1, value.getId());
    if (value.getLastSyncedAPI() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLastSyncedAPI());
    }
    // The list is stored as one text column. A null result from the converter is bound as SQL
    // NULL.
    final String _tmp = MyStudentDataConverter.someObjectListToString(value.getData());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    if (value.getResult() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getResult());
    }
    if (value.getMessage() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getMessage());
    }
    // The boolean becomes 1 or 0 because SQLite has no boolean type.
    stmt.bindLong(6, value.isShouldLogout() ? 1 : 0);
    if (value.getParentID() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getParentID());
    }
  }

  private MyStudentsResponse __entityCursorConverter_comBrarelioStudentappModelResponseMystudentsMyStudentsResponse(Cursor cursor) {
    final MyStudentsResponse _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfLastSyncedAPI = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAPI");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(cursor, "shouldLogout");
    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(cursor, "parentID");
    _entity = new MyStudentsResponse();
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    _entity.setLastSyncedAPI(cursor.isNull(_cursorIndexOfLastSyncedAPI) ? null : cursor.getString(_cursorIndexOfLastSyncedAPI));
    // A NULL data column reaches stringToSomeObjectList as null.
    _entity.setData(MyStudentDataConverter.stringToSomeObjectList(cursor.isNull(_cursorIndexOfData) ? null : cursor.getString(_cursorIndexOfData)));
    _entity.setResult(cursor.isNull(_cursorIndexOfResult) ? null : cursor.getString(_cursorIndexOfResult));
    _entity.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
    // Any nonzero stored value reads back as true.
    _entity.setShouldLogout(cursor.getInt(_cursorIndexOfShouldLogout) != 0);
    _entity.setParentID(cursor.isNull(_cursorIndexOfParentID) ? null : cursor.getString(_cursorIndexOfParentID));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
