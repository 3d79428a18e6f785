/*
 * Declares Room access to the MyStudentsResponse table. It offers a per-parent LiveData lookup, a
 * live row count and the newest sync stamp as a Flowable. Completable writes include a delete
 * limited to one parentID.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * MyStudentsResponse rows hold one parent's student list each, found by parentID.
 */
@Dao
public interface StudentDao {

    @Query("SELECT * FROM MyStudentsResponse WHERE parentID = :parentId")
    LiveData<MyStudentsResponse> getAllStudents(String parentId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(MyStudentsResponse studentEntity);

    @Update
    Completable update(MyStudentsResponse studentEntity);

    @Delete
    Completable delete(MyStudentsResponse studentEntity);

    @Query("DELETE FROM MyStudentsResponse")
    Completable deleteAll();

    /**
     * The row with the highest id supplies the stamp, not the row holding the latest time text.
     */
    @Query("SELECT lastSyncedAPI FROM MyStudentsResponse ORDER BY id DESC LIMIT 1")
    Flowable<String> getLastSyncedTime();

    @Query("SELECT COUNT(*) FROM MyStudentsResponse")
    LiveData<Integer> initGetStudentCount();

    /**
     * Rows of other parentIDs stay.
     */
    @Query("DELETE FROM MyStudentsResponse WHERE parentID = :parentId")
    Completable deleteSpecificStudent(String parentId);
}
