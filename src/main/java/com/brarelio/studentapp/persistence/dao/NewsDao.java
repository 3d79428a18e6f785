/*
 * Declares access to news_items: an insert that replaces any row with the same key, a blocking
 * delete of every row, and a Flowable stream of all rows in _id order.
 */
package com.brarelio.studentapp.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarelio.studentapp.persistence.entity.news.EntityNews;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrReplace(EntityNews entityNews);

    @Query("DELETE FROM news_items")
    void deleteAll();

    @Query("SELECT * from news_items ORDER BY _id ASC")
    Flowable<List<EntityNews>> getAllNewsItems();
}
