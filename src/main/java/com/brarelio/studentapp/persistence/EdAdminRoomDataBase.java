/*
 * Room database base class whose abstract accessors each hand out one DAO, covering activation,
 * login, calendar tasks, news, panic, navigation items and the busy-indicator tables. A concrete
 * subclass must implement every accessor. Callers reach each DAO through a single database
 * instance, and DAO implementations such as CalendarTaskDao_Impl run all their statements against
 * the database they are given.
 */
package com.brarelio.studentapp.persistence;

import androidx.room.RoomDatabase;

import com.brarelio.studentapp.persistence.dao.ActivationDao;
import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;
import com.brarelio.studentapp.persistence.dao.LoginDao;
import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;
import com.brarelio.studentapp.persistence.dao.NewsDao;
import com.brarelio.studentapp.persistence.dao.PanicDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.LastSyncedBusyDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;

public abstract class EdAdminRoomDataBase extends RoomDatabase {


    /**
     * This accessor returns the activation DAO even though its name differs from the DAO type.
     */
    public abstract ActivationDao registrationStatus();

    /**
     * StudentDao, ParentDao and DayDao come from the busyindicator package, as do the busy-data,
     * busy-data-response and last-synced DAOs below.
     */
    public abstract StudentDao studentDao();

    public abstract ParentDao parentDao();

    public abstract DayDao dayDao();

    public abstract LoginDao loginDao();

    public abstract BusyDataResponseDao busyDataResponseDao();

    public abstract BusyDataDao busyDataDao();

    public abstract NavigationItemsDao navigationItemsDao();

    public abstract LastSyncedBusyDao lastSyncedBusyDao();

    public abstract NewsDao newsDao();

    public abstract PanicDao panicDao();

    public abstract CalendarTaskDao calendarTaskDao();
}
