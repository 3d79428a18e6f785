/*
 * Forwards calendar task storage calls to an injected CalendarTaskDao, writing an info log through
 * Timber before each insert and each full fetch. Results come back as the delegate's Completable
 * or Flowable, unchanged.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;
import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CalendarTaskDataSource implements CalendarTaskDao {

    private final CalendarTaskDao mCalendarTaskDao;

    @Inject
    public CalendarTaskDataSource(CalendarTaskDao mCalendarTaskDao) {
        this.mCalendarTaskDao = mCalendarTaskDao;
    }

    @Override
    public Completable insertOrReplace(EntityCalendarTasks entityCalendarTask) {
        // The log line is written when this method is called, not when the returned Completable
        // completes, so it appears even if the insert later fails.
        Timber.i("HealthScreen5Data Inserted");
        return mCalendarTaskDao.insertOrReplace(entityCalendarTask);
    }

    @Override
    public Completable deleteAll() {
        return mCalendarTaskDao.deleteAll();
    }

    @Override

    public Flowable<List<EntityCalendarTasks>> getAllTasks() {
        // Logged once per call, not once per list the returned Flowable emits.
        Timber.i("HealthScreen5Data Fetch");
        return mCalendarTaskDao.getAllTasks();
    }
}
