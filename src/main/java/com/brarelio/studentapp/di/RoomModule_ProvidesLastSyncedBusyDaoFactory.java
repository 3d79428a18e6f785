/*
 * Hands out LastSyncedBusyDao by passing the database from its Provider to
 * RoomModule.providesLastSyncedBusyDao. get() routes through the static helper, so direct callers
 * with a database in hand get the same null check.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.LastSyncedBusyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesLastSyncedBusyDaoFactory implements Factory<LastSyncedBusyDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> databaseProvider;

  public RoomModule_ProvidesLastSyncedBusyDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Nothing is cached between calls: each one fetches the database and reruns the module method.
  @Override
  public LastSyncedBusyDao get() {
    return providesLastSyncedBusyDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesLastSyncedBusyDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    return new RoomModule_ProvidesLastSyncedBusyDaoFactory(module, databaseProvider);
  }

  public static LastSyncedBusyDao providesLastSyncedBusyDao(RoomModule instance,
      EdAdminRoomDataBase database) {
    // A null accessor result stops here as a NullPointerException carrying this message, rather
    // than reaching injected fields.
    return Preconditions.checkNotNull(instance.providesLastSyncedBusyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
