/*
 * Forwards storage of panic alert requests to an injected PanicDao. Inserts and deletions by id
 * return the delegate's Completable, and the stored requests are read as LiveData, all passed
 * through unchanged.
 */
package com.brarelio.studentapp.persistence.datasource;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.persistence.dao.PanicDao;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class PanicDataSource implements PanicDao {

    private final PanicDao panicDao;

    @Inject
    public PanicDataSource(PanicDao panicDao) {
        this.panicDao = panicDao;
    }

    @Override
    public Completable insertOrReplace(SendPanicAlertRequest panicAlertRequest) {
        return panicDao.insertOrReplace(panicAlertRequest);
    }

    @Override
    public Completable deleteEntry(int id) {
        return panicDao.deleteEntry(id);
    }

    @Override
    public LiveData<List<SendPanicAlertRequest>> getAllPanicRequests() {
        return panicDao.getAllPanicRequests();
    }
}
