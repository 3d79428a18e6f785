/*
 * Persists activation and login records in SQLite through Room, offering RxJava Completables for
 * writes and LiveData for reads. The constructor builds each insert, delete and update statement
 * once against the shared RoomDatabase. The Completable write methods run nothing until
 * subscribed, and each subscription repeats the write inside its own transaction. deleteAll
 * instead runs at once on the calling thread. Read methods return LiveData that re-run their query
 * whenever activation_entry changes while the LiveData is observed, mapping each cursor row column
 * by column into an ActivationResponse.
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

import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.persistence.typeconverter.ActivationTypeConverter;
import com.brarelio.studentapp.persistence.typeconverter.LoginDataTypeConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ActivationDao by binding entity fields to SQL parameters by position, so the order of
 * binds in each bind method must match the column list of its query exactly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivationDao_Impl implements ActivationDao {
  // Database shared by every adapter and statement below; every transaction and query in this
  // class goes through it.
  private final RoomDatabase __db;

  // Writes whole ActivationResponse rows into activation_entry; used only by insertOrReplace.
  private final EntityInsertionAdapter<ActivationResponse> __insertionAdapterOfActivationResponse;

  // Writes LoginResponse rows into login_response; used only by insertLogin.
  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  // Deletes one activation_entry row matched by its `_id`; used only by deleteEntry.
  private final EntityDeletionOrUpdateAdapter<ActivationResponse> __deletionAdapterOfActivationResponse;

  // Each SharedSQLiteStatement holds one reusable compiled statement that is handed out by acquire
  // and must be handed back by release after the call finishes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetActiveActivation;

  private final SharedSQLiteStatement __preparedStmtOfSetActiveActivationFalse;

  private final SharedSQLiteStatement __preparedStmtOfSetIfLoggedIn;

  private final SharedSQLiteStatement __preparedStmtOfSetRecentlyLoggedOut;

  private final SharedSQLiteStatement __preparedStmtOfSetRecentlyLoggedOutFalse;

  private final SharedSQLiteStatement __preparedStmtOfSetMobileNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllActivation;

  // Only builds the adapters and statements; their SQL is compiled when they are first used.
  public ActivationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivationResponse = new EntityInsertionAdapter<ActivationResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and this one stored in
        // its place, so re-inserting an entity with an existing `_id` overwrites it. nullif(?, 0)
        // turns a key of 0 into NULL, so an entity whose key is still 0 lets SQLite choose the key
        // for an integer primary key column.
        return "INSERT OR REPLACE INTO `activation_entry` (`activated_at`,`_id`,`activated`,`activationActivated`,`activationUrl`,`isLoggedIn`,`isRecentlyLoggedOut`,`registration`,`status`,`code`,`mobileNumber`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivationResponse value) {
        // Nullable strings bind NULL explicitly, because binding a null String through bindString
        // is not allowed.
        if (value.defaultInsertionTime == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.defaultInsertionTime);
        }
        // Parameter 2 is the key that the nullif in the query tests; a key of 0 goes in as NULL.
        stmt.bindLong(2, value.getPrimaryKey());
        final int _tmp;
        // Booleans are stored as 1 or 0; the read methods map any nonzero value back to true.
        _tmp = value.isActivated() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActivationActivated() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getActivationUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivationUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isLoggedIn() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isRecentlyLoggedOut() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final String _tmp_4;
        // registration is kept as a single text column; ActivationTypeConverter turns the list
        // into that string, and a null result from it is stored as NULL.
        _tmp_4 = ActivationTypeConverter.someObjectListToString(value.getRegistration());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // status and code are bound as integers and read back with getInt; code is the value the
        // UPDATE statements below filter on.
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getCode());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileNumber());
        }
      }
    };
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE and nullif key handling as the activation insert, here for
        // login_response; `_id` is the first column, so the key is parameter 1.
        return "INSERT OR REPLACE INTO `login_response` (`_id`,`data`,`result`,`message`,`activation_id`,`shouldLogout`,`isRememberMe`,`isRememberMeStill`,`userID`,`password`,`passwordValue`,`lastLoggedOnTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        stmt.bindLong(1, value.getPrimaryKey());
        final String _tmp;
        // The login data list is flattened to one string by LoginDataTypeConverter before binding;
        // a null result is stored as NULL.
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
        // activation_id holds the value of getActivationFKey, bound as a plain integer.
        stmt.bindLong(5, value.getActivationFKey());
        final int _tmp_1;
        _tmp_1 = value.isShouldLogout() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getIsRememberMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsRememberMe());
        }
        final int _tmp_2;
        // getIsRememberMeStill is unboxed here if it returns a wrapper type, so that getter must
        // not return null.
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
        if (value.getLastLoggedOnTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastLoggedOnTime());
        }
      }
    };
    this.__deletionAdapterOfActivationResponse = new EntityDeletionOrUpdateAdapter<ActivationResponse>(__db) {
      @Override
      public String createQuery() {
        // The row is matched only by `_id`, so the other fields of the passed entity have no
        // effect on what is deleted.
        return "DELETE FROM `activation_entry` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivationResponse value) {
        // A key of 0 here matches no row with `_id` 0 unless one exists, so deleting an entity
        // that was never inserted removes nothing.
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every activation row is removed.
        final String _query = "DELETE FROM activation_entry";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveActivation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works together with the statement below: with codes 5 and 7 stored, setting 5 here marks
        // the code-5 rows active, and clearing everything not equal to 5 marks the code-7 rows
        // inactive.
        final String _query = "UPDATE activation_entry SET activationActivated=1 where code=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveActivationFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row whose code differs from the argument and never the matching row
        // itself, so on its own it cannot make any row active.
        final String _query = "UPDATE activation_entry SET activationActivated=0 where code!=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIfLoggedIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new flag and parameter 2 is the code, matching the bind order in
        // setIfLoggedIn.
        final String _query = "UPDATE activation_entry SET isLoggedIn=? where code=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRecentlyLoggedOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Pairs with the != statement below in the same way as the activation flag: one sets the
        // flag on the matching code, the other clears it on all other codes.
        final String _query = "UPDATE activation_entry SET isRecentlyLoggedOut=1 where code=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRecentlyLoggedOutFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE activation_entry SET isRecentlyLoggedOut=0 where code!=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMobileNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the number to store and parameter 2 the code whose rows receive it; every
        // row with that code is updated.
        final String _query = "UPDATE activation_entry SET mobileNumber=? where code=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllActivation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parameters are the isLoggedIn column: the first is the value written, the second
        // the value matched. For example, arguments 0 and 1 turn every logged-in row to logged
        // out.
        final String _query = "UPDATE activation_entry SET isLoggedIn=? where isLoggedIn=?";
        return _query;
      }
    };
  }

  // Returns a deferred Completable; the insert runs only when it is subscribed, on whatever thread
  // the subscriber chooses.
  @Override
  public Completable insertOrReplace(final ActivationResponse entityPost) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back, and the exception reaches the Completable's error path.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivationResponse.insert(entityPost);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred, single-transaction pattern as insertOrReplace, applied to a LoginResponse row.
  @Override
  public Completable insertLogin(final LoginResponse entityPost) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginResponse.insert(entityPost);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Despite the parameter name, a whole ActivationResponse is passed; only its primary key is read
  // for the delete.
  @Override
  public Completable deleteEntry(final ActivationResponse primaryKey) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is dropped, so deleting an
          // absent row still completes normally.
          __deletionAdapterOfActivationResponse.handle(primaryKey);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Unlike the other writes, this one is not wrapped in a Completable; it blocks the calling
  // thread until every row is deleted.
  @Override
  public void deleteAll() {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // no other caller can share it while the delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binding happens inside call, so each subscription binds activationCode afresh onto the shared
  // statement it has just acquired.
  @Override
  public Completable setActiveActivation(final int activationCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands back the shared compiled statement when it is free, or a new one when
        // another caller is using it; release in the finally block returns it even if the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveActivation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, activationCode);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs before release, so the statement is handed back only after the
          // update has been committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfSetActiveActivation.release(_stmt);
        }
      }
    });
  }

  // Clears the activation flag on every row whose code is not activationCode; rows with that code
  // keep their current value.
  @Override
  public Completable setActiveActivationFalse(final int activationCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveActivationFalse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, activationCode);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetActiveActivationFalse.release(_stmt);
        }
      }
    });
  }

  // Arguments are bound in SQL order, not signature order: isLoggedIn is parameter 1 and
  // activationCode is parameter 2.
  @Override
  public Completable setIfLoggedIn(final int activationCode, final int isLoggedIn) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIfLoggedIn.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isLoggedIn);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, activationCode);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetIfLoggedIn.release(_stmt);
        }
      }
    });
  }

  // Sets isRecentlyLoggedOut to 1 on every row whose code equals activationCode.
  @Override
  public Completable setRecentlyLoggedOut(final int activationCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRecentlyLoggedOut.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, activationCode);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetRecentlyLoggedOut.release(_stmt);
        }
      }
    });
  }

  // Sets isRecentlyLoggedOut to 0 on every row whose code is not activationCode, leaving the
  // matching rows as they were.
  @Override
  public Completable setRecentlyLoggedOutFalse(final int activationCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRecentlyLoggedOutFalse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, activationCode);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetRecentlyLoggedOutFalse.release(_stmt);
        }
      }
    });
  }

  // mActivationActivated is bound to the code parameter, so it selects which rows receive
  // mPhoneNumber; a null mPhoneNumber clears the stored number to NULL.
  @Override
  public Completable setMobileNumber(final int mActivationActivated, final String mPhoneNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMobileNumber.acquire();
        int _argIndex = 1;
        if (mPhoneNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mPhoneNumber);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mActivationActivated);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetMobileNumber.release(_stmt);
        }
      }
    });
  }

  // loggedIn is the value written and isLoggedIn the value matched; calling it with equal
  // arguments leaves every row unchanged.
  @Override
  public Completable updateAllActivation(final int loggedIn, final int isLoggedIn) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllActivation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, loggedIn);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, isLoggedIn);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAllActivation.release(_stmt);
        }
      }
    });
  }

  // The query is built once, and the LiveData re-runs it each time activation_entry changes while
  // the LiveData has active observers.
  @Override
  public LiveData<List<ActivationResponse>> getAllActivationDetails() {
    final String _sql = "SELECT * from activation_entry ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction; the table-name array is what the
    // invalidation tracker watches for changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activation_entry"}, false, new Callable<List<ActivationResponse>>() {
      @Override
      public List<ActivationResponse> call() throws Exception {
        // The final false argument means the cursor is not copied into memory first; the cursor is
        // closed in the finally block whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than once per row;
          // getColumnIndexOrThrow fails if a column is missing from the result.
          final int _cursorIndexOfDefaultInsertionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfActivationActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activationActivated");
          final int _cursorIndexOfActivationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activationUrl");
          final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
          final int _cursorIndexOfRecentlyLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyLoggedOut");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          // Sized to the row count, so an empty table yields an empty list rather than null.
          final List<ActivationResponse> _result = new ArrayList<ActivationResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivationResponse _item;
            _item = new ActivationResponse();
            if (_cursor.isNull(_cursorIndexOfDefaultInsertionTime)) {
              _item.defaultInsertionTime = null;
            } else {
              _item.defaultInsertionTime = _cursor.getString(_cursorIndexOfDefaultInsertionTime);
            }
            // The key is read back as an int, the width that setPrimaryKey takes.
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActivated);
            // Any nonzero stored value becomes true, matching the 1 or 0 written by the insert
            // adapter.
            _item.setActivated(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivationActivated);
            _item.setActivationActivated(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivationUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivationUrl);
            }
            _item.setActivationUrl(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedIn);
            _item.setLoggedIn(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyLoggedOut);
            _item.setRecentlyLoggedOut(_tmp_4 != 0);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRegistration);
            }
            // A NULL registration column is passed on as null to stringToSomeObjectList, and
            // whatever it returns is stored on the item.
            _item.setRegistration(ActivationTypeConverter.stringToSomeObjectList(_tmp_5));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCode);
            _item.setCode(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobileNumber(_tmp_8);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is given back only when this callable is garbage collected,
      // because the LiveData may run the query again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a live count of rows whose code equals the given string; a null code binds NULL, and a
  // comparison with NULL matches no row, giving a count of 0.
  @Override
  public LiveData<Integer> checkIfCodeAlreadyUsed(final String code) {
    final String _sql = "select count(*) from activation_entry where code = ?";
    // The argument is bound once here, when the LiveData is created; every later re-run reuses
    // this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"activation_entry"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always produces one non-null row, so the branch that yields null is not
          // reached for this query.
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
        _statement.release();
      }
    });
  }

  // Returns every row whose activationActivated flag is 1; the query has no ORDER BY, so the order
  // of rows is not fixed.
  @Override
  public LiveData<List<ActivationResponse>> getActiveActivation() {
    final String _sql = "SELECT * from activation_entry where activationActivated = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"activation_entry"}, false, new Callable<List<ActivationResponse>>() {
      @Override
      public List<ActivationResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDefaultInsertionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfActivationActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activationActivated");
          final int _cursorIndexOfActivationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activationUrl");
          final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
          final int _cursorIndexOfRecentlyLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyLoggedOut");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          // Same row-to-object mapping as getAllActivationDetails; a table with no active row
          // yields an empty list.
          final List<ActivationResponse> _result = new ArrayList<ActivationResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivationResponse _item;
            _item = new ActivationResponse();
            if (_cursor.isNull(_cursorIndexOfDefaultInsertionTime)) {
              _item.defaultInsertionTime = null;
            } else {
              _item.defaultInsertionTime = _cursor.getString(_cursorIndexOfDefaultInsertionTime);
            }
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActivated);
            _item.setActivated(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivationActivated);
            _item.setActivationActivated(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivationUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivationUrl);
            }
            _item.setActivationUrl(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedIn);
            _item.setLoggedIn(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyLoggedOut);
            _item.setRecentlyLoggedOut(_tmp_4 != 0);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRegistration);
            }
            _item.setRegistration(ActivationTypeConverter.stringToSomeObjectList(_tmp_5));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCode);
            _item.setCode(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobileNumber(_tmp_8);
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

  // Live total of activation rows; the value is refreshed on every change to activation_entry,
  // including flag updates that leave the count unchanged.
  @Override
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT Count(*) FROM activation_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"activation_entry"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns a single row, so the result is the total, 0 for an empty table.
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
        _statement.release();
      }
    });
  }

  // Emits one ActivationResponse for the given code, or null when no row has it; when several rows
  // share the code, only the first row returned is used.
  @Override
  public LiveData<ActivationResponse> checkActivationCode(final int code) {
    final String _sql = "SELECT * FROM activation_entry WHERE code=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    return __db.getInvalidationTracker().createLiveData(new String[]{"activation_entry"}, false, new Callable<ActivationResponse>() {
      @Override
      public ActivationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDefaultInsertionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfActivationActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activationActivated");
          final int _cursorIndexOfActivationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activationUrl");
          final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
          final int _cursorIndexOfRecentlyLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyLoggedOut");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final ActivationResponse _result;
          // moveToFirst fails on an empty result, which is how the null emission for an unknown
          // code comes about.
          if(_cursor.moveToFirst()) {
            _result = new ActivationResponse();
            if (_cursor.isNull(_cursorIndexOfDefaultInsertionTime)) {
              _result.defaultInsertionTime = null;
            } else {
              _result.defaultInsertionTime = _cursor.getString(_cursorIndexOfDefaultInsertionTime);
            }
            _result.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActivated);
            _result.setActivated(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivationActivated);
            _result.setActivationActivated(_tmp_1 != 0);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivationUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivationUrl);
            }
            _result.setActivationUrl(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedIn);
            _result.setLoggedIn(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRecentlyLoggedOut);
            _result.setRecentlyLoggedOut(_tmp_4 != 0);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRegistration);
            }
            _result.setRegistration(ActivationTypeConverter.stringToSomeObjectList(_tmp_5));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCode);
            _result.setCode(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _result.setMobileNumber(_tmp_8);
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

  // Returns an empty list because the converters are called through static methods directly, so no
  // converter instances need to be supplied at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
