/*
 * Supplies a NewsDao by fetching the database from the injected provider and handing it to
 * RoomModule's providesNewsDao. The instance get method and the static helper share that one path,
 * and the helper turns a null from the module into a NullPointerException instead of passing it
 * on.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNewsDaoFactory implements Factory<NewsDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesNewsDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public NewsDao get() {
    // The provider is asked again on every call, so each NewsDao is built from whatever database
    // that provider returns at that moment.
    return providesNewsDao(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesNewsDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesNewsDaoFactory(module, dataBaseProvider);
  }

  public static NewsDao providesNewsDao(RoomModule module, EdAdminRoomDataBase dataBase) {
    return Preconditions.checkNotNull(module.providesNewsDao(dataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
