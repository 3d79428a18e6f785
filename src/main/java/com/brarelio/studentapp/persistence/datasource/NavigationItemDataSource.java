/*
 * Forwards navigation item storage calls to an injected NavigationItemsDao, logging through Timber
 * before each insert and each full fetch, and returns the delegate's results unchanged.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;
import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NavigationItemDataSource implements NavigationItemsDao {


    private final NavigationItemsDao mNavigationItemsDao;

    @Inject
    public NavigationItemDataSource(NavigationItemsDao calendarTaskDao) {
        mNavigationItemsDao = calendarTaskDao;
    }

    @Override
    public Completable insertOrReplace(EntityNavigationItems entityNavigationItems) {
        Timber.i("HealthScreen5Data Inserted");
        return mNavigationItemsDao.insertOrReplace(entityNavigationItems);
    }

    @Override
    public void deleteAll() {

        mNavigationItemsDao.deleteAll();
    }

    @Override
    public Flowable<List<EntityNavigationItems>> getAllNavigationItems() {
        // Logged once per call, not per list the returned Flowable emits.
        Timber.i("HealthScreen5Data Fetch");
        return mNavigationItemsDao.getAllNavigationItems();
    }
}
