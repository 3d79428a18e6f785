/*
 * Declares the Room queries on DayEntity rows: the whole table read as LiveData, and the writes
 * returned as Completables that do nothing until subscribed. DayDao_Impl runs each write in its
 * own transaction.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.DayEntity;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface DayDao {

    @Query("SELECT * FROM DayEntity")
    LiveData<List<DayEntity>> getAllDays();

    /**
     * REPLACE means a row whose key clashes is deleted before the new one goes in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(DayEntity today);

    @Update
    Completable update(DayEntity today);

    @Delete
    Completable delete(DayEntity today);

    @Query("DELETE FROM DayEntity")
    Completable deleteAll();
}
