package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.room.Dao;

/**
 * DAO of the LastSyncedBusyIndicatorEntity table; the app declares no query on it.
 */
@Dao
public interface LastSyncedBusyDao {
}
