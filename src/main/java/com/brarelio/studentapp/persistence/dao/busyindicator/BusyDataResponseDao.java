/*
 * Declares storage for busy indicator answers: a LiveData read of every row, a LiveData read
 * filtered by month, year and parent, and Completable writes that run on subscription. Inserts
 * replace a row that has the same key.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;

import io.reactivex.Completable;

import java.util.List;

/**
 * Whole busy indicator answers, one row per month asked for, found again by month, year and
 * parent (the logged-in user).
 */
@Dao
public interface BusyDataResponseDao {

    @Query("SELECT * FROM BusyIndicatorResponse")
    LiveData<List<BusyIndicatorResponse>> getAllBusyData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(BusyIndicatorResponse result);

    @Update
    Completable update(BusyIndicatorResponse result);

    @Delete
    Completable delete(BusyIndicatorResponse result);

    @Query("DELETE FROM BusyIndicatorResponse")
    Completable deleteAll();

    /**
     * Month and year are passed as int here, while parentId is text and may be null.
     */
    @Query("SELECT * FROM BusyIndicatorResponse WHERE month = :month AND year = :year AND parentID = :parentId")
    LiveData<List<BusyIndicatorResponse>> getAllBusyDataForParentStudent(int month, int year, String parentId);
}
