package com.brarelio.studentapp.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;

import io.reactivex.Completable;

import java.util.List;

/**
 * panic_table queues panic alerts that could not be sent; an entry is deleted by its _id once sent.
 */
@Dao
public interface PanicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrReplace(SendPanicAlertRequest panicAlertRequest);

    @Query("DELETE FROM panic_table WHERE _id = :id")
    Completable deleteEntry(int id);

    @Query("SELECT * from panic_table ORDER BY _id ASC")
    LiveData<List<SendPanicAlertRequest>> getAllPanicRequests();
}
