/*
 * Keeps only the database handle, since the DAO it implements declares no methods and so needs no
 * prepared statements.
 */
package com.brarelio.studentapp.persistence.dao.busyindicator;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncedBusyDao_Impl implements LastSyncedBusyDao {
  private final RoomDatabase __db;

  public LastSyncedBusyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
