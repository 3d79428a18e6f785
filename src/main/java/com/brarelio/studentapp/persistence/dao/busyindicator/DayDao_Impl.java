/*
 * Implements DayDao on a RoomDatabase by pairing each method with SQL that the constructor
 * prepares once. Each write wraps its adapter call in a Completable, which opens a transaction
 * only when subscribed. The transaction commits if the statement succeeds and rolls back if it
 * throws. The read builds a LiveData that reruns SELECT * whenever the DayEntity table is
 * invalidated. Each cursor row becomes a DayEntity through the converter method. __bindDayEntity
 * fills the five column parameters that insert and update share.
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

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.DayEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayDao_Impl implements DayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayEntity> __insertionAdapterOfDayEntity;

  private final EntityDeletionOrUpdateAdapter<DayEntity> __deletionAdapterOfDayEntity;

  private final EntityDeletionOrUpdateAdapter<DayEntity> __updateAdapterOfDayEntity;

  // This compiled DELETE is reused across calls, so each user must acquire it and release it again
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayEntity = new EntityInsertionAdapter<DayEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a dayid of 0 as NULL, so a new entity whose id is still 0 lets SQLite
        // assign the key instead of clashing with a row keyed 0. Example: if dayid 7 is stored and
        // another entity with dayid 7 is inserted, OR REPLACE leaves one row holding the new
        // values.
        return "INSERT OR REPLACE INTO `DayEntity` (`dayid`,`day`,`month`,`year`,`lastSyncedAPI`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayEntity value) {
        __bindDayEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfDayEntity = new EntityDeletionOrUpdateAdapter<DayEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on dayid alone, so the entity's other fields are ignored. An id that matches no
        // row deletes nothing.
        return "DELETE FROM `DayEntity` WHERE `dayid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayEntity value) {
        stmt.bindLong(1, value.getDayid());
      }
    };
    this.__updateAdapterOfDayEntity = new EntityDeletionOrUpdateAdapter<DayEntity>(__db) {
      @Override
      public String createQuery() {
        // dayid is bound twice from the same getter: parameter 1 sets it and parameter 6 selects
        // the row, so update never changes a key. OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `DayEntity` SET `dayid` = ?,`day` = ?,`month` = ?,`year` = ?,`lastSyncedAPI` = ? WHERE `dayid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayEntity value) {
        __bindDayEntity(stmt, value);
        stmt.bindLong(6, value.getDayid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DayEntity";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<DayEntity>> getAllDays() {
    final String _sql = "SELECT * FROM DayEntity";
    // The pooled query stays with the LiveData's callable rather than being released after one
    // run, because every invalidation reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __dayEntityList(_statement);
  }

  @Override
  public Completable insert(final DayEntity today) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No scheduler is set, so this runs on whichever thread subscribes. Room's
        // beginTransaction rejects the main thread unless the database allows main-thread queries.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDayEntity.insert(today);
          // Marking success before endTransaction is what commits. If insert throws, this is
          // skipped, the work rolls back and the error reaches onError.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DayEntity today) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDayEntity.handle(today);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final DayEntity today) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDayEntity.handle(today);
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
        // so a failure still returns it for reuse.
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

  // Binds parameters 1 to 5 in the column order of the insert SQL, which the update adapter
  // reuses. A null string becomes SQL NULL, not empty text.
  private static void __bindDayEntity(SupportSQLiteStatement stmt, DayEntity value) {
    stmt.bindLong(1, value.getDayid());
    if (value.getDay() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDay());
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
    if (value.getLastSyncedAPI() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLastSyncedAPI());
    }
  }

  private LiveData<List<DayEntity>> __dayEntityList(final RoomSQLiteQuery _statement) {
    // While the LiveData has active observers, a write to DayEntity makes it rerun the callable.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DayEntity"}, false, new Callable<List<DayEntity>>() {
      @Override
      public List<DayEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, never null. Sizing the list by row count avoids
          // regrowth while it fills.
          final List<DayEntity> _result = new ArrayList<DayEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorDayEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  private DayEntity __entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorDayEntity(Cursor cursor) {
    final DayEntity _entity;
    // Columns are found by name, so SELECT * column order does not matter, but a missing column
    // throws.
    final int _cursorIndexOfDayid = CursorUtil.getColumnIndexOrThrow(cursor, "dayid");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfLastSyncedAPI = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAPI");
    _entity = new DayEntity();
    // getInt reads a NULL dayid as 0, while the string columns keep NULL as null.
    _entity.setDayid(cursor.getInt(_cursorIndexOfDayid));
    _entity.setDay(cursor.isNull(_cursorIndexOfDay) ? null : cursor.getString(_cursorIndexOfDay));
    _entity.setMonth(cursor.isNull(_cursorIndexOfMonth) ? null : cursor.getString(_cursorIndexOfMonth));
    _entity.setYear(cursor.isNull(_cursorIndexOfYear) ? null : cursor.getString(_cursorIndexOfYear));
    _entity.setLastSyncedAPI(cursor.isNull(_cursorIndexOfLastSyncedAPI) ? null : cursor.getString(_cursorIndexOfLastSyncedAPI));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
