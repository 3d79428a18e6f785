/*
 * Implements LoginDao on a RoomDatabase for two tables, login_response and login_mobile_response,
 * turning each DAO call into prepared SQL with bound parameters. Writes are returned as
 * Completables that do nothing until subscribed. Once subscribed, each runs one statement inside
 * its own transaction, which commits only if the statement finishes without throwing. Reads return
 * LiveData that re-run their bound query whenever the table they watch is written. The constructor
 * builds every adapter and shared statement once. __bindLoginResponse serves both the insert and
 * the update, and one cursor converter builds every LoginResponse the reads return.
 */
package com.brarelio.studentapp.persistence.dao;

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

import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.persistence.typeconverter.LoginDataTypeConverter;
import com.brarelio.studentapp.persistence.typeconverter.LoginMobileDataConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  // Every adapter and shared statement below is tied to this one database, and each method opens
  // its transactions on it.
  private final RoomDatabase __db;

  // Inserts a LoginResponse and replaces any row with the same _id; its bindings come from
  // __bindLoginResponse.
  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  private final EntityInsertionAdapter<LoginMobileResponse> __insertionAdapterOfLoginMobileResponse;

  // Deletes the login_response row chosen by the entity's _id alone; every other field of the
  // entity is ignored.
  private final EntityDeletionOrUpdateAdapter<LoginResponse> __deletionAdapterOfLoginResponse;

  // Rewrites all twelve columns of the row whose _id matches, aborting the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<LoginResponse> __updateAdapterOfLoginResponse;

  // Each shared statement reuses one prepared statement while it is free, so users must acquire it
  // and release it when done; this one matches activation_id, not _id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginMobileResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginEntry;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a primary key of 0 as NULL, so an entity still holding the default
        // key of 0 is not written under key 0; the placeholders follow the column list, which
        // __bindLoginResponse fills as 1 to 12 in this order.
        return "INSERT OR REPLACE INTO `login_response` (`_id`,`data`,`result`,`message`,`activation_id`,`shouldLogout`,`isRememberMe`,`isRememberMeStill`,`userID`,`password`,`passwordValue`,`lastLoggedOnTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        __bindLoginResponse(stmt, value);
      }
    };
    this.__insertionAdapterOfLoginMobileResponse = new EntityInsertionAdapter<LoginMobileResponse>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies to the key; the five placeholders follow the column list,
        // and bind below fills them in that order.
        return "INSERT OR REPLACE INTO `login_mobile_response` (`_id`,`data`,`result`,`message`,`activation_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginMobileResponse value) {
        // Position 1 is _id; a 0 here reaches the table as NULL through nullif.
        stmt.bindLong(1, value.getPrimaryKey());
        final String _tmp;
        // The data list is stored as one string column; if the converter yields null, the column
        // gets NULL.
        _tmp = LoginMobileDataConverter.someObjectListToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Nullable strings are checked first so that a Java null is bound with bindNull rather
        // than passed to bindString.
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
        // activation_id is an int and is always bound as a number, so this insert never leaves
        // that column NULL.
        stmt.bindLong(5, value.getActivationFKey());
      }
    };
    this.__deletionAdapterOfLoginResponse = new EntityDeletionOrUpdateAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's _id is bound; if no row has that key, nothing is deleted and no error
        // is raised.
        return "DELETE FROM `login_response` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfLoginResponse = new EntityDeletionOrUpdateAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which aborts this statement, so the caller's
        // transaction ends without being marked successful; _id appears twice, set by placeholder
        // 1 and matched by placeholder 13.
        return "UPDATE OR ABORT `login_response` SET `_id` = ?,`data` = ?,`result` = ?,`message` = ?,`activation_id` = ?,`shouldLogout` = ?,`isRememberMe` = ?,`isRememberMeStill` = ?,`userID` = ?,`password` = ?,`passwordValue` = ?,`lastLoggedOnTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        __bindLoginResponse(stmt, value);
        // Placeholder 13 is the WHERE key; binding the same key at 1 leaves _id unchanged.
        // Example: an entity with key 7 binds 7 at both, so row 7 is updated in place.
        stmt.bindLong(13, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteExistingEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The int passed to deleteExistingEntry is matched against activation_id, so every login
        // row of that activation is removed, not one row by _id.
        final String _query = "DELETE FROM login_response WHERE activation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_response";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLoginMobileResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all login_mobile_response rows that carry one activation_id.
        final String _query = "DELETE FROM login_mobile_response WHERE activation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLoginEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the only shared delete keyed on _id.
        final String _query = "DELETE FROM login_response WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrReplace(final LoginResponse loginResponse) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and then it runs on the subscribing thread. An exception from the callable
    // reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginResponse.insert(loginResponse);
          // Marking success before endTransaction is what commits. If insert throws, this step is
          // skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceLogin(final LoginMobileResponse loginMobileResponse) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same transaction pattern as insertOrReplace, applied to the
          // login_mobile_response table.
          __insertionAdapterOfLoginMobileResponse.insert(loginMobileResponse);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteEntry(final LoginResponse loginResponse) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE with the entity's _id bound to its only placeholder.
          __deletionAdapterOfLoginResponse.handle(loginResponse);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateLoginEntry(final LoginResponse loginResponse) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An OR ABORT conflict throws here and skips the success mark, so nothing is committed
          // and the Completable fails.
          __updateAdapterOfLoginResponse.handle(loginResponse);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteExistingEntry(final int primaryKey) {
    // Delegates to __deleteByInt, which binds primaryKey to the activation_id placeholder of the
    // statement above.
    return __deleteByInt(__preparedStmtOfDeleteExistingEntry, primaryKey);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // inside finally, so it is returned even when the delete throws.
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
  public Completable deleteLoginMobileResponse(final int primaryKey) {
    // Binds primaryKey to login_mobile_response.activation_id through __deleteByInt.
    return __deleteByInt(__preparedStmtOfDeleteLoginMobileResponse, primaryKey);
  }

  @Override
  public Completable deleteLoginEntry(final int primaryKey) {
    // Binds primaryKey to login_response._id through __deleteByInt.
    return __deleteByInt(__preparedStmtOfDeleteLoginEntry, primaryKey);
  }

  @Override
  public LiveData<List<LoginResponse>> getLoginDetailAccToActivation(final int primaryKey) {
    final String _sql = "SELECT * FROM login_response WHERE activation_id = ?";
    // The 1 is the number of placeholders. The argument is bound here only once, and the LiveData
    // reuses this bound statement on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryKey);
    // Shares the list-building callable with getAllLoginDetails.
    return __loginResponseList(_statement);
  }

  @Override
  public LiveData<List<LoginResponse>> getAllLoginDetails() {
    // There are no arguments, so the statement is acquired with 0 bindings; rows come back in
    // ascending _id order.
    final String _sql = "SELECT * FROM login_response ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __loginResponseList(_statement);
  }

  @Override
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM login_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the query out of a transaction; the LiveData recomputes the count after writes
    // to login_response while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_response"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens a new cursor on the same bound statement, and the cursor is closed in
        // finally even if reading fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, holding 0 for an empty table; the null branches cover
          // a missing row or value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // The statement is released only when this callable is collected, so it stays usable for
        // every re-run while the LiveData lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LoginMobileResponse>> getLoginAccounts(final int primaryKey) {
    final String _sql = "SELECT * FROM login_mobile_response WHERE activation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryKey);
    // Watches only login_mobile_response, so writes to login_response do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_mobile_response"}, false, new Callable<List<LoginMobileResponse>>() {
      @Override
      public List<LoginMobileResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; a missing column throws rather than
          // reading the wrong one.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfActivationFKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_id");
          // The capacity is the row count, so the list need not grow; an empty result gives an
          // empty list, not null.
          final List<LoginMobileResponse> _result = new ArrayList<LoginMobileResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginMobileResponse _item;
            _item = new LoginMobileResponse();
            // _id is read back into each entity so that later deletes by key reach this row.
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            // A NULL data column is passed to the converter as null, and what the converter
            // returns becomes the data list.
            _item.setData(LoginMobileDataConverter.stringToSomeObjectList(_tmp));
            _item.setResult(_cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult));
            _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
            _item.setActivationFKey(_cursor.getInt(_cursorIndexOfActivationFKey));
            _result.add(_item);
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

  // One shared "WHERE column = ?" delete, run in its own transaction like the other writes.
  private Completable __deleteByInt(final SharedSQLiteStatement preparedStmt, final int value) {
    // The statement is acquired and bound before the transaction and released after it, inside
    // finally, so a throwing delete still returns it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        int _argIndex = 1;
        // Every statement passed here has its single placeholder at index 1, which is
        // activation_id or _id depending on the caller.
        _stmt.bindLong(_argIndex, value);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          preparedStmt.release(_stmt);
        }
      }
    });
  }

  // Binds the twelve login_response columns in table order to placeholders 1 to 12; the insert
  // and the update share it.
  private static void __bindLoginResponse(SupportSQLiteStatement stmt, LoginResponse value) {
    stmt.bindLong(1, value.getPrimaryKey());
    final String _tmp;
    // The data list is stored through LoginDataTypeConverter as one string; a null from the
    // converter is bound as NULL.
    _tmp = LoginDataTypeConverter.someObjectListToString(value.getData());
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
    stmt.bindLong(5, value.getActivationFKey());
    final int _tmp_1;
    // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
    _tmp_1 = value.isShouldLogout() ? 1 : 0;
    stmt.bindLong(6, _tmp_1);
    // isRememberMe is a nullable string, unlike isRememberMeStill, which is bound as 1 or 0.
    if (value.getIsRememberMe() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getIsRememberMe());
    }
    final int _tmp_2;
    _tmp_2 = value.getIsRememberMeStill() ? 1 : 0;
    stmt.bindLong(8, _tmp_2);
    if (value.getUserID() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getUserID());
    }
    if (value.getPassword() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getPassword());
    }
    if (value.getPasswordValue() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getPasswordValue());
    }
    // lastLoggedOnTime takes placeholder 12, the last one here; the update binds its WHERE key at
    // 13 right after this helper returns.
    if (value.getLastLoggedOnTime() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getLastLoggedOnTime());
    }
  }

  private LiveData<List<LoginResponse>> __loginResponseList(final RoomSQLiteQuery _statement) {
    // Both login_response list queries run through this. The LiveData re-runs the bound statement
    // after each write to login_response and releases it only when the callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_response"}, false, new Callable<List<LoginResponse>>() {
      @Override
      public List<LoginResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row is built by the entity converter, and an empty table gives an empty list.
          final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrarelioStudentappModelResponseLoginResponse(_cursor));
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

  private LoginResponse __entityCursorConverter_comBrarelioStudentappModelResponseLoginResponse(Cursor cursor) {
    final LoginResponse _entity;
    // Indexes are looked up by name on every call, once per row, so the converter reads these
    // twelve columns in any order; a missing column throws.
    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfActivationFKey = CursorUtil.getColumnIndexOrThrow(cursor, "activation_id");
    final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(cursor, "shouldLogout");
    final int _cursorIndexOfIsRememberMe = CursorUtil.getColumnIndexOrThrow(cursor, "isRememberMe");
    final int _cursorIndexOfIsRememberMeStill = CursorUtil.getColumnIndexOrThrow(cursor, "isRememberMeStill");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
    final int _cursorIndexOfPasswordValue = CursorUtil.getColumnIndexOrThrow(cursor, "passwordValue");
    final int _cursorIndexOfLastLoggedOnTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastLoggedOnTime");
    _entity = new LoginResponse();
    _entity.setPrimaryKey(cursor.getInt(_cursorIndexOfPrimaryKey));
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfData)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfData);
    }
    // Converts the stored data string back to a list; a NULL column reaches the converter as null.
    _entity.setData(LoginDataTypeConverter.stringToSomeObjectList(_tmp));
    _entity.setResult(cursor.isNull(_cursorIndexOfResult) ? null : cursor.getString(_cursorIndexOfResult));
    _entity.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
    _entity.setActivationFKey(cursor.getInt(_cursorIndexOfActivationFKey));
    // shouldLogout and isRememberMeStill read as true for any nonzero value, matching the 1 and 0
    // written by __bindLoginResponse.
    _entity.setShouldLogout(cursor.getInt(_cursorIndexOfShouldLogout) != 0);
    _entity.setIsRememberMe(cursor.isNull(_cursorIndexOfIsRememberMe) ? null : cursor.getString(_cursorIndexOfIsRememberMe));
    _entity.setIsRememberMeStill(cursor.getInt(_cursorIndexOfIsRememberMeStill) != 0);
    _entity.setUserID(cursor.isNull(_cursorIndexOfUserID) ? null : cursor.getString(_cursorIndexOfUserID));
    _entity.setPassword(cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword));
    _entity.setPasswordValue(cursor.isNull(_cursorIndexOfPasswordValue) ? null : cursor.getString(_cursorIndexOfPasswordValue));
    _entity.setLastLoggedOnTime(cursor.isNull(_cursorIndexOfLastLoggedOnTime) ? null : cursor.getString(_cursorIndexOfLastLoggedOnTime));
    return _entity;
  }

  // Reports that no converter instances have to be supplied to the database for this DAO; the
  // converters above are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
