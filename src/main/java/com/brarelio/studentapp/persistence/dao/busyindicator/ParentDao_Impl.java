/*
 * Implements ParentDao over a RoomDatabase, compiling one adapter per write in the constructor and
 * reusing it on each call. Every write returns a Completable that, on subscription, opens a
 * transaction, runs its adapter, then commits, or rolls back if an exception is thrown.
 * getAllParents hands a pooled SELECT to __parentEntityList, which wraps it in LiveData tied to
 * the ParentEntity table. On each rerun, the cursor converter turns rows into ParentEntity
 * objects.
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

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.ParentEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParentDao_Impl implements ParentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParentEntity> __insertionAdapterOfParentEntity;

  private final EntityDeletionOrUpdateAdapter<ParentEntity> __deletionAdapterOfParentEntity;

  private final EntityDeletionOrUpdateAdapter<ParentEntity> __updateAdapterOfParentEntity;

  // Shared compiled DELETE that deleteAll borrows and must hand back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentEntity = new EntityInsertionAdapter<ParentEntity>(__db) {
      @Override
      public String createQuery() {
        // Three parameters in column order. A parentid of 0 is bound as NULL, so SQLite supplies
        // the key. Example: parentid 3 already stored and inserted again replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `ParentEntity` (`parentid`,`parentServerID`,`lastSyncedAPI`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentEntity value) {
        __bindParentEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfParentEntity = new EntityDeletionOrUpdateAdapter<ParentEntity>(__db) {
      @Override
      public String createQuery() {
        // Only parentid identifies the row, so parentServerID and lastSyncedAPI play no part in
        // the match.
        return "DELETE FROM `ParentEntity` WHERE `parentid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentEntity value) {
        stmt.bindLong(1, value.getParentid());
      }
    };
    this.__updateAdapterOfParentEntity = new EntityDeletionOrUpdateAdapter<ParentEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 come from __bindParentEntity and parameter 4 from the same getter, so
        // the row is rewritten under its own key. A row that no longer exists is left untouched.
        return "UPDATE OR ABORT `ParentEntity` SET `parentid` = ?,`parentServerID` = ?,`lastSyncedAPI` = ? WHERE `parentid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentEntity value) {
        __bindParentEntity(stmt, value);
        stmt.bindLong(4, value.getParentid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParentEntity";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<ParentEntity>> getAllParents() {
    final String _sql = "SELECT * FROM ParentEntity";
    // The acquired query is kept for the LiveData's lifetime and released in the callable's
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __parentEntityList(_statement);
  }

  @Override
  public Completable insert(final ParentEntity result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This runs on the subscribing thread, since no scheduler is applied. Room's
        // beginTransaction refuses the main thread unless main-thread queries were allowed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParentEntity.insert(result);
          // Skipped when insert throws, so endTransaction then rolls back and the Completable
          // errors.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ParentEntity result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfParentEntity.handle(result);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ParentEntity result) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfParentEntity.handle(result);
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
        // The statement is acquired first, and the finally block releases it after ending the
        // transaction, even on failure.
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

  // Positions must match the insert column list, which the update adapter relies on too. Null
  // strings are bound as NULL, not as empty text.
  private static void __bindParentEntity(SupportSQLiteStatement stmt, ParentEntity value) {
    stmt.bindLong(1, value.getParentid());
    if (value.getParentServerID() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getParentServerID());
    }
    if (value.getLastSyncedAPI() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLastSyncedAPI());
    }
  }

  private LiveData<List<ParentEntity>> __parentEntityList(final RoomSQLiteQuery _statement) {
    // Invalidations of ParentEntity trigger a new run while the LiveData is observed. The query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParentEntity"}, false, new Callable<List<ParentEntity>>() {
      @Override
      public List<ParentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No rows gives an empty list rather than null.
          final List<ParentEntity> _result = new ArrayList<ParentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorParentEntity(_cursor));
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

  private ParentEntity __entityCursorConverter_comBrarelioStudentappPersistenceEntityCalendarBusyindicatorParentEntity(Cursor cursor) {
    final ParentEntity _entity;
    // Lookup by column name means a schema without one of these columns throws here.
    final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(cursor, "parentid");
    final int _cursorIndexOfParentServerID = CursorUtil.getColumnIndexOrThrow(cursor, "parentServerID");
    final int _cursorIndexOfLastSyncedAPI = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAPI");
    _entity = new ParentEntity();
    // A NULL parentid would read back as 0.
    _entity.setParentid(cursor.getInt(_cursorIndexOfParentid));
    _entity.setParentServerID(cursor.isNull(_cursorIndexOfParentServerID) ? null : cursor.getString(_cursorIndexOfParentServerID));
    _entity.setLastSyncedAPI(cursor.isNull(_cursorIndexOfLastSyncedAPI) ? null : cursor.getString(_cursorIndexOfLastSyncedAPI));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
