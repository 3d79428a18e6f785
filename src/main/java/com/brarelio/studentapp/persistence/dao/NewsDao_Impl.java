/*
 * Implements NewsDao over the news_items table, storing each row's data list as one string through
 * NewsItemConverter, alongside result, message and a shouldLogout flag. insertOrReplace returns a
 * deferred Completable that, once subscribed, runs one INSERT OR REPLACE inside its own
 * transaction. deleteAll clears the table at once on the calling thread. getAllNewsItems returns a
 * Flowable that reads every row in _id order on subscription and again after each write to
 * news_items, converting the data string back to a list.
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

import com.brarelio.studentapp.persistence.entity.news.EntityNews;
import com.brarelio.studentapp.persistence.typeconverter.NewsItemConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityNews> __insertionAdapterOfEntityNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNews = new EntityInsertionAdapter<EntityNews>(__db) {
      @Override
      public String createQuery() {
        // A key of 0 is sent as NULL through nullif, so an entity still at the default key is not
        // written under key 0.
        return "INSERT OR REPLACE INTO `news_items` (`_id`,`data`,`result`,`message`,`shouldLogout`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNews value) {
        stmt.bindLong(1, value.getPrimaryKey());
        final String _tmp;
        // A null string from the converter is bound as NULL, and a NULL column is handed back to
        // the converter as null when read.
        _tmp = NewsItemConverter.someObjectListToString(value.getData());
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
        final int _tmp_1;
        _tmp_1 = value.isShouldLogout() ? 1 : 0;
        // shouldLogout is stored as 1 or 0 at placeholder 5.
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news_items";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrReplace(final EntityNews entityNews) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only if it returns; a throw skips setTransactionSuccessful, so
        // endTransaction rolls back and the Completable fails.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityNews.insert(entityNews);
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
    // Runs synchronously on the caller's thread, acquiring the shared statement and releasing it
    // in finally after the transaction ends.
    __db.assertNotSuspendingTransaction();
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
  public Flowable<List<EntityNews>> getAllNewsItems() {
    final String _sql = "SELECT * from news_items ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries whenever news_items changes while subscribed; the statement is released only when
    // this callable is collected.
    return RxRoom.createFlowable(__db, false, new String[]{"news_items"}, new Callable<List<EntityNews>>() {
      @Override
      public List<EntityNews> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, and a missing column throws.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfShouldLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldLogout");
          // The list is sized to the row count, and an empty table emits an empty list.
          final List<EntityNews> _result = new ArrayList<EntityNews>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNews _item;
            _item = new EntityNews();
            _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(NewsItemConverter.stringToSomeObjectList(_tmp));
            _item.setResult(_cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult));
            _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
            // Any nonzero stored value reads as true.
            _item.setShouldLogout(_cursor.getInt(_cursorIndexOfShouldLogout) != 0);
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

  // The converter is called statically, so no converter instances need supplying for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
