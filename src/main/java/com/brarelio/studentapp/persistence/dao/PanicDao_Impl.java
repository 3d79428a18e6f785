/*
 * Backs the panic queue DAO with SQLite through Room. The constructor builds one insertion adapter
 * and one shared delete statement, and every call reuses them. Each write is wrapped in a
 * Completable that does nothing until subscribed and then runs in its own transaction. The read
 * returns a LiveData that runs the select again whenever panic_table changes through this database
 * while it has active observers, so a queued alert drops out of observers once deleteEntry
 * commits. Rows map to and from SendPanicAlertRequest, and params is kept as one text column
 * through PanicTypeConverter.
 */
package com.brarelio.studentapp.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.persistence.typeconverter.PanicTypeConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PanicDao_Impl implements PanicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SendPanicAlertRequest> __insertionAdapterOfSendPanicAlertRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntry;

  public PanicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendPanicAlertRequest = new EntityInsertionAdapter<SendPanicAlertRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a primary key of 0 into NULL, so an unsaved request gets a key assigned by
        // the table; any nonzero key replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `panic_table` (`_id`,`user`,`usertype`,`params`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendPanicAlertRequest value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getUsertype() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsertype());
        }
        final String _tmp;
        // params is stored as the string PanicTypeConverter produces and is read back through
        // stringToSomeObjectList, so the two converter methods must stay inverse; a null string is
        // stored as NULL.
        _tmp = PanicTypeConverter.someObjectListToString(value.getParams());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM panic_table WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrReplace(final SendPanicAlertRequest panicAlertRequest) {
    // The insert runs only when the Completable is subscribed, on the subscriber's thread. An
    // exception before setTransactionSuccessful makes endTransaction roll back, and the exception
    // reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSendPanicAlertRequest.insert(panicAlertRequest);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteEntry(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction and released in
        // finally, so the next deleteEntry can reuse it. An id with no row deletes nothing and
        // still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEntry.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<SendPanicAlertRequest>> getAllPanicRequests() {
    final String _sql = "SELECT * from panic_table ORDER BY _id ASC";
    // The query is released in finalize rather than after call, because the LiveData may run call
    // again on every change to panic_table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"panic_table"}, false, new Callable<List<SendPanicAlertRequest>>() {
      @Override
      public List<SendPanicAlertRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column makes
          // getColumnIndexOrThrow throw rather than read the wrong field.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          // An empty table yields an empty list, never null; the list is presized from the
          // cursor's row count.
          final List<SendPanicAlertRequest> _result = new ArrayList<SendPanicAlertRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendPanicAlertRequest _item;
            final String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
            final String _tmpUsertype = _cursor.isNull(_cursorIndexOfUsertype) ? null : _cursor.getString(_cursorIndexOfUsertype);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            // The request has no empty constructor, so the row is built through the three-value
            // one and the key is set afterwards.
            _item = new SendPanicAlertRequest(_tmpUser, _tmpUsertype, PanicTypeConverter.stringToSomeObjectList(_tmp));
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
