/*
 * Declares the Room access for busy-indicator day rows: three LiveData reads that emit again when
 * the table changes, and Completable writes that run only when subscribed. Inserts replace a row
 * with the same key, and clearSpecificData removes one parent's month, which the month query then
 * reads back as empty.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;

import io.reactivex.Completable;

import java.util.List;

/**
 * One BusyDataEntity row per day. Callers pick a month's rows by month, year and parent (the
 * logged-in user), all as unpadded text.
 */
@Dao
public interface BusyDataDao {

    @Query("SELECT * FROM BusyDataEntity")
    LiveData<List<BusyDataEntity>> getAllBusyData();

    @Query("SELECT * FROM BusyDataEntity WHERE month = :month AND year = :year AND parentID = :parentId")
    LiveData<List<BusyDataEntity>> getAllBusyDataForParent(String month, String year, String parentId);

    /**
     * Narrows the month query to a single day and student. Every argument must be non-null to
     * match anything, because NULL compared with = matches no row.
     */
    @Query("SELECT * FROM BusyDataEntity WHERE month = :month AND year = :year AND parentID = :parentId AND date = :date AND studentID = :studentId")
    LiveData<List<BusyDataEntity>> getAllBusyDataForParentStudent(String month, String year, String parentId, String date, String studentId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(BusyDataEntity busyDataEntity);

    @Update
    Completable update(BusyDataEntity busyDataEntity);

    @Delete
    Completable delete(BusyDataEntity busyDataEntity);

    @Query("DELETE FROM BusyDataEntity")
    Completable deleteAll();

    @Query("DELETE FROM BusyDataEntity WHERE month = :month AND year = :year AND parentID = :parentId")
    Completable clearSpecificData(String month, String year, String parentId);
}
