/*
 * Forwards every ParentDao call unchanged to an injected ParentDao, implementing the same
 * interface. getAllParents returns the DAO's LiveData list of ParentEntity, and the write methods
 * return its Completables, leaving subscription and threading to the caller.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.ParentEntity;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ParentDataSource implements ParentDao {
    /**
     * Set only by the injected constructor; no method checks it for null before forwarding.
     */
    private ParentDao parentDao;


    @Inject
    public ParentDataSource(ParentDao parentDao) {
        this.parentDao = parentDao;
    }



    @Override
    public LiveData<List<ParentEntity>> getAllParents() {
        return  parentDao.getAllParents();
    }

    @Override
    public Completable insert(ParentEntity result) {
        return parentDao.insert(result);
    }

    @Override
    public Completable update(ParentEntity result) {
        return  parentDao.update(result);
    }

    @Override
    public Completable delete(ParentEntity result) {
        return  parentDao.delete(result);
    }

    @Override
    public Completable deleteAll() {
        return parentDao.deleteAll();
    }
}
