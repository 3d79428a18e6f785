/*
 * Implements the busy-day DAO over BusyDataEntity. The constructor builds reusable insert, update
 * and delete adapters plus two shared delete statements against the given RoomDatabase. Every
 * write is a Completable that runs only on subscription and wraps its statement in a transaction,
 * so a failure rolls the change back and surfaces as an error. The three reads bind their filters
 * into a pooled query and pass it to __busyDataEntityList. That method returns LiveData that
 * queries again after each committed change while observed, and it maps each row through one
 * cursor-to-entity converter. Insert and update share __bindBusyDataEntity, so the column order is
 * defined in one place.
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

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusyDataDao_Impl implements BusyDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusyDataEntity> __insertionAdapterOfBusyDataEntity;

  private final EntityDeletionOrUpdateAdapter<BusyDataEntity> __deletionAdapterOfBusyDataEntity;

  private final EntityDeletionOrUpdateAdapter<BusyDataEntity> __updateAdapterOfBusyDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearSpecificData;

  public BusyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusyDataEntity = new EntityInsertionAdapter<BusyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // A busydataid of 0 becomes NULL through nullif, so the table assigns the key; a nonzero
        // id replaces whatever row already holds that id.
        return "INSERT OR REPLACE INTO `BusyDataEntity` (`busydataid`,`date`,`month`,`year`,`monthName`,`indicatorLine`,`indicatorDot`,`parentID`,`studentID`,`lastSyncedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyDataEntity value) {
        // Positions 1 to 10 follow the column list above and are filled by __bindBusyDataEntity.
        __bindBusyDataEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfBusyDataEntity = new EntityDeletionOrUpdateAdapter<BusyDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BusyDataEntity` WHERE `busydataid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyDataEntity value) {
        // Only the key is bound, so a delete matches by busydataid alone. The other fields of the
        // passed entity are ignored, and a key with no row deletes nothing.
        stmt.bindLong(1, value.getBusydataid());
      }
    };
    this.__updateAdapterOfBusyDataEntity = new EntityDeletionOrUpdateAdapter<BusyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement with an exception on a constraint violation, and the
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `BusyDataEntity` SET `busydataid` = ?,`date` = ?,`month` = ?,`year` = ?,`monthName` = ?,`indicatorLine` = ?,`indicatorDot` = ?,`parentID` = ?,`studentID` = ?,`lastSyncedTime` = ? WHERE `busydataid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusyDataEntity value) {
        // The shared binder fills the ten SET values, and the key is bound again at 11 for the
        // WHERE clause. A row is found by its current busydataid, and an id not in the table
        // updates nothing.
        __bindBusyDataEntity(stmt, value);
        stmt.bindLong(11, value.getBusydataid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BusyDataEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClearSpecificData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BusyDataEntity WHERE month = ? AND year = ? AND parentID = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<BusyDataEntity>> getAllBusyData() {
    final String _sql = "SELECT * FROM BusyDataEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __busyDataEntityList(_statement);
  }

  @Override
  public LiveData<List<BusyDataEntity>> getAllBusyDataForParent(final String month, final String year, final String parentId) {
    final String _sql = "SELECT * FROM BusyDataEntity WHERE month = ? AND year = ? AND parentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null month binds NULL, and month = NULL is never true in SQL, so any null argument here
    // gives an empty list rather than rows with NULL columns.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __busyDataEntityList(_statement);
  }

  @Override
  public LiveData<List<BusyDataEntity>> getAllBusyDataForParentStudent(final String month, final String year, final String parentId, final String date, final String studentId) {
    // The same NULL rule holds for all five filters, and date and studentId must equal the stored
    // text exactly.
    final String _sql = "SELECT * FROM BusyDataEntity WHERE month = ? AND year = ? AND parentID = ? AND date = ? AND studentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    return __busyDataEntityList(_statement);
  }

  @Override
  public Completable insert(final BusyDataEntity busyDataEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of replace on conflict, inserting an entity whose id already exists overwrites
          // that row instead of failing.
          __insertionAdapterOfBusyDataEntity.insert(busyDataEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final BusyDataEntity busyDataEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the changed row count, which is dropped here, so the Completable
          // completes even when no row had this busydataid.
          __updateAdapterOfBusyDataEntity.handle(busyDataEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final BusyDataEntity busyDataEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBusyDataEntity.handle(busyDataEntity);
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
        // The statement is taken from the shared slot and given back in finally, after
        // endTransaction, so a failing delete still frees it for the next call.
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
  public Completable clearSpecificData(final String month, final String year, final String parentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction opens, and under the NULL rule a null month,
        // year or parentId deletes nothing. For example, month "3" with a given year and parent
        // removes only that parent's rows for month 3 of that year; "03" would match none of them.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSpecificData.acquire();
        int _argIndex = 1;
        if (month == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, month);
        }
        _argIndex = 2;
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        _argIndex = 3;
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
          __preparedStmtOfClearSpecificData.release(_stmt);
        }
      }
    });
  }

  // Binds all ten columns in the order of the insert list. Null strings become NULL, while
  // indicatorLine and indicatorDot are ints and are always bound as integers, 0 included.
  private static void __bindBusyDataEntity(SupportSQLiteStatement stmt, BusyDataEntity value) {
    stmt.bindLong(1, value.getBusydataid());
    if (value.getDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDate());
    }
    if (value.getMonth() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMonth());
    }
    if (value.getYear() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getYear());
    }
    if (value.getMonthName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getMonthName());
    }
    stmt.bindLong(6, value.getIndicatorLine());
    stmt.bindLong(7, value.getIndicatorDot());
    if (value.getParentID() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getParentID());
    }
    if (value.getStudentID() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getStudentID());
    }
    if (value.getLastSyncedTime() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getLastSyncedTime());
    }
  }

  private LiveData<List<BusyDataEntity>> __busyDataEntityList(final RoomSQLiteQuery _statement) {
    // The table name list decides which writes cause call to run again, and false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BusyDataEntity"}, false, new Callable<List<BusyDataEntity>>() {
      @Override
      public List<BusyDataEntity> call() throws Exception {
        // Each run opens a new cursor on the pooled statement and closes it in finally, so an
        // exception while mapping does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BusyDataEntity> _result = new ArrayList<BusyDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorBusyDataEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is collected, since the LiveData
        // keeps reusing it for every run.
        _statement.release();
      }
    });
  }

  // Column positions are looked up by name for each row, so the column order of SELECT * does not
  // matter; a missing column throws from getColumnIndexOrThrow.
  private BusyDataEntity __entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorBusyDataEntity(Cursor cursor) {
    final BusyDataEntity _entity;
    final int _cursorIndexOfBusydataid = CursorUtil.getColumnIndexOrThrow(cursor, "busydataid");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(cursor, "monthName");
    final int _cursorIndexOfIndicatorLine = CursorUtil.getColumnIndexOrThrow(cursor, "indicatorLine");
    final int _cursorIndexOfIndicatorDot = CursorUtil.getColumnIndexOrThrow(cursor, "indicatorDot");
    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(cursor, "parentID");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(cursor, "studentID");
    final int _cursorIndexOfLastSyncedTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedTime");
    // The entity is filled through the no-argument constructor and setters. getInt turns a NULL
    // busydataid or indicator into 0, while text columns keep NULL as null.
    _entity = new BusyDataEntity();
    _entity.setBusydataid(cursor.getInt(_cursorIndexOfBusydataid));
    _entity.setDate(cursor.isNull(_cursorIndexOfDate) ? null : cursor.getString(_cursorIndexOfDate));
    _entity.setMonth(cursor.isNull(_cursorIndexOfMonth) ? null : cursor.getString(_cursorIndexOfMonth));
    _entity.setYear(cursor.isNull(_cursorIndexOfYear) ? null : cursor.getString(_cursorIndexOfYear));
    _entity.setMonthName(cursor.isNull(_cursorIndexOfMonthName) ? null : cursor.getString(_cursorIndexOfMonthName));
    _entity.setIndicatorLine(cursor.getInt(_cursorIndexOfIndicatorLine));
    _entity.setIndicatorDot(cursor.getInt(_cursorIndexOfIndicatorDot));
    _entity.setParentID(cursor.isNull(_cursorIndexOfParentID) ? null : cursor.getString(_cursorIndexOfParentID));
    _entity.setStudentID(cursor.isNull(_cursorIndexOfStudentID) ? null : cursor.getString(_cursorIndexOfStudentID));
    _entity.setLastSyncedTime(cursor.isNull(_cursorIndexOfLastSyncedTime) ? null : cursor.getString(_cursorIndexOfLastSyncedTime));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
