/*
 * Forwards each BusyDataResponseDao call to an injected DAO and implements the same interface, so
 * either can be used in its place. It stores and reads BusyIndicatorResponse objects directly:
 * reads return the DAO's LiveData lists, and inserts, updates and deletes return its Completables.
 * It keeps no state besides the DAO reference.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class BusyIndicatorResponseDataSource implements BusyDataResponseDao {
    /**
     * Set once by the constructor and never reassigned; every method reads it without a null
     * check.
     */
    private BusyDataResponseDao dao;


    @Inject
    public BusyIndicatorResponseDataSource(BusyDataResponseDao dao) {
        this.dao = dao;
    }


    @Override
    public LiveData<List<BusyIndicatorResponse>> getAllBusyData() {
        return dao.getAllBusyData();
    }

    @Override
    public Completable insert(BusyIndicatorResponse result) {
        return dao.insert(result);
    }


    @Override
    public Completable update(BusyIndicatorResponse result)
    {
        return dao.update(result);
    }

    @Override
    public Completable delete(BusyIndicatorResponse result) {
        return dao.delete(result);
    }


    @Override
    public Completable deleteAll() {
        return dao.deleteAll();
    }

    /**
     * Unlike the BusyDataDao queries, month and year are ints here while the parent id stays a
     * String, so callers must convert before calling.
     */
    @Override
    public LiveData<List<BusyIndicatorResponse>> getAllBusyDataForParentStudent(int month, int year, String parentId ) {
        return dao.getAllBusyDataForParentStudent( month,  year,  parentId);
    }



}
