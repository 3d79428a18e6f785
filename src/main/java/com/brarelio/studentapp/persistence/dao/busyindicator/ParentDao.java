/*
 * Declares Room access to ParentEntity rows. The whole table is read as LiveData that refreshes on
 * change. Inserts, updates, single deletes and a full wipe are returned as Completables that do
 * nothing until subscribed.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.ParentEntity;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface ParentDao {

    @Query("SELECT * FROM ParentEntity")
    LiveData<List<ParentEntity>> getAllParents();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(ParentEntity result);

    @Update
    Completable update(ParentEntity result);

    @Delete
    Completable delete(ParentEntity result);

    @Query("DELETE FROM ParentEntity")
    Completable deleteAll();
}
