/*
 * Implements NavigationItemsDao over the navigation_items table. Each row holds a result, a
 * message, a shouldLogout flag and an embedded NavigationData block spread across the main and
 * students columns. The insert is a deferred Completable that, once subscribed, runs one INSERT OR
 * REPLACE in its own transaction. deleteAll runs at once on the calling thread.
 * getAllNavigationItems returns a Flowable that queries on subscription and again whenever
 * navigation_items is written, rebuilding the embedded block from its two columns.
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

import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;
import com.brarelio.studentapp.persistence.entity.navigation.NavigationData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigationItemsDao_Impl implements NavigationItemsDao {
  // The database that the insert adapter, the shared delete and the Flowable query all run
  // against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityNavigationItems> __insertionAdapterOfEntityNavigationItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NavigationItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNavigationItems = new EntityInsertionAdapter<EntityNavigationItems>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a key of 0 as NULL so a new entity is not written under key 0; the
        // five other placeholders follow the column list.
        return "INSERT OR REPLACE INTO `navigation_items` (`_id`,`result`,`message`,`shouldLogout`,`main`,`students`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNavigationItems value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getResult() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResult());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        final int _tmp;
        _tmp = value.isShouldLogout() ? 1 : 0;
        // shouldLogout goes in as 1 or 0 and is read back as true for any nonzero value.
        stmt.bindLong(4, _tmp);
        // The data block is embedded: its two fields are the main and students columns, and a
        // null block stores NULL in both.
        final NavigationData _tmpData = value.getData();
        if(_tmpData != null) {
          if (_tmpData.getMain() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpData.getMain());
          }
          if (_tmpData.getStudents() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpData.getStudents());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navigation_items";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrReplace(final EntityNavigationItems entityNavigationItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only if it returns; a throw skips the success mark, so endTransaction
        // rolls back and the Completable fails.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityNavigationItems.insert(entityNavigationItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    // Unlike insertOrReplace this is not deferred: the delete runs and commits before the method
    // returns.
    __db.assertNotSuspendingTransaction();
    // The shared statement is released after the transaction ends, inside finally, so it is
    // returned even if the delete throws.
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

  @Override
  public Flowable<List<EntityNavigationItems>> getAllNavigationItems() {
    final String _sql = "SELECT * from navigation_items ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the query out of a transaction; the callable runs on subscription and after each
    // write to navigation_items, reusing this one statement.
    return RxRoom.createFlowable(__db, false, new String[]{"navigation_items"}, new Callable<List<EntityNavigationItems>>() {
      @Override
      public List<EntityNavigationItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, and a missing column throws.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLogout");
          final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          // The list is sized to the row count, and an empty table emits an empty list.
          final List<EntityNavigationItems> _result = new ArrayList<EntityNavigationItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNavigationItems _item;
            final NavigationData _tmpData;
            // Both embedded columns NULL reads back as a null data block.
            if (!(_cursor.isNull(_cursorIndexOfMain) && _cursor.isNull(_cursorIndexOfStudents))) {
              // Example: main "x" with students NULL gives a block with main "x" and students
              // null. Only when both are NULL is there no block, so a stored block whose two
              // fields were null reads back as null.
              _tmpData = new NavigationData();
              _tmpData.setMain(_cursor.isNull(_cursorIndexOfMain) ? null : _cursor.getString(_cursorIndexOfMain));
              _tmpData.setStudents(_cursor.isNull(_cursorIndexOfStudents) ? null : _cursor.getString(_cursorIndexOfStudents));
            } else {
              _tmpData = null;
            }
            _item = new EntityNavigationItems();
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            _item.setResult(_cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult));
            _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
            _item.setShouldLogout(_cursor.getInt(_cursorIndexOfShouldLogout) != 0);
            _item.setData(_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, so it outlives each
        // individual query.
        _statement.release();
      }
    });
  }

  // No converter instances need supplying, because the embedded block is mapped column by column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
