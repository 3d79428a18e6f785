/*
 * Forwards news item storage to an injected NewsDao: inserts return the delegate's Completable,
 * the full list comes back as its Flowable, and deleteAll runs synchronously.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.NewsDao;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsDataSource implements NewsDao {

    private final NewsDao mNewsDao;

    @Inject
    public NewsDataSource(NewsDao mNewsDao) {
        this.mNewsDao = mNewsDao;
    }

    @Override
    public Completable insertOrReplace(EntityNews entityNews) {
        // Only inserts are logged; getAllNewsItems and deleteAll pass through without a log line.
        Timber.i("HealthScreen5Data Inserted");
        return mNewsDao.insertOrReplace(entityNews);
    }

    @Override
    public void deleteAll() {
        mNewsDao.deleteAll();
    }

    @Override
    public Flowable<List<EntityNews>> getAllNewsItems() {
        return mNewsDao.getAllNewsItems();

    }
}
