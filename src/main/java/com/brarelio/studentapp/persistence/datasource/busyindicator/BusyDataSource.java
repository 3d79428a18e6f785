/*
 * Wraps a BusyDataDao and implements the same interface, so it can be used wherever the DAO is
 * expected while each call goes unchanged to the injected instance. Reads return the DAO's
 * LiveData lists of BusyDataEntity, and writes return its Completable, so observing, subscribing
 * and threading are left to the caller. Its only state is the wrapped DAO, set once by the
 * injected constructor.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class BusyDataSource implements BusyDataDao {
    /**
     * Assigned only in the constructor and never checked for null, so a null DAO fails with a
     * NullPointerException on the first forwarded call.
     */
    private BusyDataDao busyDataDao;

    @Inject
    public BusyDataSource(BusyDataDao busyDataDao) {
        this.busyDataDao = busyDataDao;
    }

    @Override
    public LiveData<List<BusyDataEntity>> getAllBusyData() {
        return busyDataDao.getAllBusyData();
    }

    @Override
    public LiveData<List<BusyDataEntity>> getAllBusyDataForParent(String month, String year, String parentId) {
        return busyDataDao.getAllBusyDataForParent(month, year, parentId);
    }

    @Override
    public LiveData<List<BusyDataEntity>> getAllBusyDataForParentStudent(String month, String year, String parentId, String date, String studentId) {
        // Arguments go through in the same order; all are Strings, so swapping two would still
        // compile but query different rows.
        return busyDataDao.getAllBusyDataForParentStudent(month, year, parentId, date, studentId);
    }

    @Override
    public Completable insert(BusyDataEntity busyDataEntity) {
        return busyDataDao.insert(busyDataEntity);
    }

    @Override
    public Completable update(BusyDataEntity busyDataEntity) {
        return busyDataDao.update(busyDataEntity);
    }

    @Override
    public Completable delete(BusyDataEntity busyDataEntity) {
        return busyDataDao.delete(busyDataEntity);
    }

    @Override
    public Completable deleteAll() {
        return busyDataDao.deleteAll();
    }

    /**
     * Takes month, year and parent id in the same order and types as getAllBusyDataForParent.
     */
    @Override
    public Completable clearSpecificData(String month, String year, String parentId) {
        return busyDataDao.clearSpecificData(month, year, parentId);
    }
}
