/*
 * Hands out a ParentDao by passing the database from its provider into the module's
 * providesParentDataSource method, by way of a static helper that rejects a null result.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call repeats the whole lookup and the factory stores nothing but its two constructor
 * arguments, so any reuse of one DAO depends on the module or the provider.
 */
public final class RoomModule_ProvidesParentDataSourceFactory implements Factory<ParentDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesParentDataSourceFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ParentDao get() {
    return providesParentDataSource(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesParentDataSourceFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesParentDataSourceFactory(module, dataBaseProvider);
  }

  public static ParentDao providesParentDataSource(RoomModule module, EdAdminRoomDataBase dataBase) {
    return Preconditions.checkNotNull(module.providesParentDataSource(dataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
