package com.brarelio.studentapp.persistence.dao;

import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/*
 * Helper database class to get datas from & insert into database
 * Interface for queries
 */

public interface CalendarTaskDao {

    Completable insertOrReplace(EntityCalendarTasks response);

    Completable deleteAll();

    /**
     * Emits the whole table again each time calendar_tasks changes, ordered by _id.
     */
    Flowable<List<EntityCalendarTasks>> getAllTasks();
}
