/*
 * Tells Dagger how to build the app's one Room database and hand out its DAOs, plus data sources
 * wrapped around four of them. The database provider is the root: each DAO provider takes
 * EdAdminRoomDataBase and returns one of its accessors, and each data-source provider takes its
 * matching DAO. Dagger resolves these by type, so declaration order does not matter, and
 * @Singleton keeps one instance of each per component.
 */
package com.brarelio.studentapp.di;

import android.app.Application;

import androidx.room.Room;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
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
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;
import com.brarelio.studentapp.persistence.datasource.NewsDataSource;
import com.brarelio.studentapp.utils.RoomUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RoomModule {
    /**
     * Being a singleton matters most here, because a second build would open a second Room
     * instance over the same "ed_admin_database" file. Room chains the registered migrations by
     * their start and end versions up to the version declared on EdAdminRoomDataBase. No
     * destructive fallback is set, so an installed database with no matching migration path fails
     * to open.
     */
    @Singleton
    @Provides
    EdAdminRoomDataBase providesRoomDatabase(Application application) {
        // Using the Application context lets the database outlive any single activity.
        return Room.databaseBuilder(application, EdAdminRoomDataBase.class, "ed_admin_database")
                .addMigrations(RoomUtils.MIGRATION_1_2)
                .addMigrations(RoomUtils.MIGRATION_2_3)
                .build();
    }

    /**
     * Supplies ActivationDao from registrationStatus(). Dagger binds by return type, so the method
     * name does not decide which type this provides.
     */
    @Singleton
    @Provides
    ActivationDao providesProductDao(EdAdminRoomDataBase database) {
        return database.registrationStatus();
    }

    @Singleton
    @Provides
    ActivationDataSource postRepository(ActivationDao activationDao){
        return new ActivationDataSource(activationDao);
    }

    @Singleton
    @Provides
    CalendarTaskDao providesCalendarTaskDao(EdAdminRoomDataBase database) {
        return database.calendarTaskDao();
    }

    @Singleton
    @Provides
    CalendarTaskDataSource calendarRepository(CalendarTaskDao calendarTaskDao){
        return new CalendarTaskDataSource(calendarTaskDao);
    }

    @Singleton
    @Provides
    NavigationItemsDao providesNavigationItemsDao(EdAdminRoomDataBase database) {
        return database.navigationItemsDao();
    }

    @Singleton
    @Provides
    NavigationItemDataSource navigationRepository(NavigationItemsDao ed_admin_database){
        return new NavigationItemDataSource(ed_admin_database);
    }

    /**
     * Takes the NewsDao supplied by providesNewsDao just below.
     */
    @Singleton
    @Provides
    NewsDataSource newsRepository(NewsDao ed_admin_database){
        return new NewsDataSource(ed_admin_database);
    }
    @Singleton
    @Provides
    NewsDao providesNewsDao(EdAdminRoomDataBase database) {
        return database.newsDao();
    }
    /**
     * The busy-indicator DAOs that follow all come from the same database instance, so they read
     * and write the same file.
     */
    @Provides
    @Singleton
    BusyDataDao providesBusyDataDao(EdAdminRoomDataBase dataBase){
        return dataBase.busyDataDao();
    }
    @Singleton
    @Provides
    DayDao providesDayDataSource(EdAdminRoomDataBase dataBase){
        return  dataBase.dayDao();
    }

    @Provides
    @Singleton
    ParentDao providesParentDataSource(EdAdminRoomDataBase dataBase){
        return dataBase.parentDao();
    }

    @Provides
    @Singleton
    StudentDao providesStudentDataSource(EdAdminRoomDataBase dataBase){
        return dataBase.studentDao();
    }

    @Provides
    @Singleton
    BusyDataResponseDao providesBusyDataResponseDao(EdAdminRoomDataBase dataBase){
        return  dataBase.busyDataResponseDao();
    }


    /**
     * LoginDao follows the same pattern: one accessor call on the shared database, cached for the
     * component.
     */
    @Singleton
    @Provides
    LoginDao providesLoginDao(EdAdminRoomDataBase database) {
        return database.loginDao();
    }


    @Singleton
    @Provides
    LastSyncedBusyDao providesLastSyncedBusyDao(EdAdminRoomDataBase database) {
        return database.lastSyncedBusyDao();
    }

    /**
     * The last DAO provider; like the others, it fails at injection time only if the accessor
     * returns null.
     */
    @Singleton
    @Provides
    PanicDao providesPanicDao(EdAdminRoomDataBase database) {
        return database.panicDao();
    }
}
