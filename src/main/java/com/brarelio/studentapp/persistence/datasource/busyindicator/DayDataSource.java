/*
 * Passes every DayDao call straight through to an injected DayDao, implementing the same
 * interface. The read returns the DAO's LiveData list of DayEntity, and insert, update, delete and
 * deleteAll return its Completables for the caller to subscribe to.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.DayEntity;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class DayDataSource implements DayDao {
    /**
     * The only state, set once by the injected constructor and never null-checked.
     */
    private DayDao dayDao;

    @Inject
    public DayDataSource(DayDao dayDao) {
        this.dayDao = dayDao;
    }

    @Override
    public LiveData<List<DayEntity>> getAllDays() {
        return dayDao.getAllDays();
    }

    @Override
    public Completable insert(DayEntity today) {
        return dayDao.insert(today);
    }

    @Override
    public Completable update(DayEntity today) {
        return dayDao.update(today);
    }

    @Override
    public Completable delete(DayEntity today) {
        return dayDao.delete(today);
    }

    @Override
    public Completable deleteAll() {
        return dayDao.deleteAll();
    }
}
