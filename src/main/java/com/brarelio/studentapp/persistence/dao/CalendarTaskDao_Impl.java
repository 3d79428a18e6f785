/*
 * Room-style implementation of CalendarTaskDao over the calendar_tasks table, which has _id, data
 * and shouldLogout columns. The constructor prepares an insertion adapter and a shared delete
 * statement, both bound to the given database. The insert and delete methods wrap these in
 * Completables that run inside a transaction. getAllTasks builds a Flowable that re-queries when
 * calendar_tasks is invalidated, mapping each row back into an EntityCalendarTasks and converting
 * the data column through CalendarTypeConvertor.
 */
package com.brarelio.studentapp.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;
import com.brarelio.studentapp.persistence.typeconverter.CalendarTypeConvertor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarTaskDao_Impl implements CalendarTaskDao {
  // Single database handle shared by the insert adapter, the delete statement and the task query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCalendarTasks> __insertionAdapterOfEntityCalendarTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CalendarTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCalendarTasks = new EntityInsertionAdapter<EntityCalendarTasks>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a primary key of 0 into NULL, leaving key assignment to the database.
        // A nonzero key instead replaces any existing row with that _id.
        return "INSERT OR REPLACE INTO `calendar_tasks` (`_id`,`data`,`shouldLogout`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCalendarTasks value) {
        stmt.bindLong(1, value.getPrimaryKey());
        final String _tmp;
        // Serialises the task list to one string; if the converter returns null, the column is
        // bound as SQL NULL rather than as text.
        _tmp = CalendarTypeConvertor.someObjectListToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp_1 = value.isShouldLogout() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_tasks";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrReplace(final EntityCalendarTasks response) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction, otherwise the insert is rolled
        // back when the transaction ends.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCalendarTasks.insert(response);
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
        // The shared compiled statement is acquired here and released in finally, so a later
        // deleteAll can reuse it even if this execution throws.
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
  public Flowable<List<EntityCalendarTasks>> getAllTasks() {
    final String _sql = "SELECT * from calendar_tasks ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table name tells
    // Room which changes should re-run this callable and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_tasks"}, new Callable<List<EntityCalendarTasks>>() {
      @Override
      public List<EntityCalendarTasks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLogout");
          // Presized to the cursor's row count; an empty table yields an empty list rather than
          // null.
          final List<EntityCalendarTasks> _result = new ArrayList<EntityCalendarTasks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCalendarTasks _item;
            _item = new EntityCalendarTasks();
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item.setPrimaryKey(_tmpPrimaryKey);
            final String _tmp;
            // A NULL data column reaches the converter as null instead of being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(CalendarTypeConvertor.stringToSomeObjectList(_tmp));
            final boolean _tmpShouldLogout;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldLogout);
            // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false.
            _tmpShouldLogout = _tmp_1 != 0;
            _item.setShouldLogout(_tmpShouldLogout);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because CalendarTypeConvertor is called through static methods rather
  // than supplied as a converter instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
