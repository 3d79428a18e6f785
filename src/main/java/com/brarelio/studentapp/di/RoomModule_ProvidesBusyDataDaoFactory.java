/*
 * Hands out BusyDataDao by having RoomModule.providesBusyDataDao read it from the
 * EdAdminRoomDataBase that its Provider yields. get() goes through the static helper, which a
 * caller holding a database can also use directly.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesBusyDataDaoFactory implements Factory<BusyDataDao> {
  private final RoomModule module;

  // Queried for the database on every get(); the database binding's scope, not this class, decides
  // whether that builds a new Room instance.
  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesBusyDataDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public BusyDataDao get() {
    return providesBusyDataDao(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesBusyDataDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesBusyDataDaoFactory(module, dataBaseProvider);
  }

  public static BusyDataDao providesBusyDataDao(RoomModule instance, EdAdminRoomDataBase dataBase) {
    // A null DAO becomes a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providesBusyDataDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
