/*
 * Supplies BusyDataResponseDao by passing the EdAdminRoomDataBase from its Provider to
 * RoomModule.providesBusyDataResponseDao. get() and any direct caller share the static helper, so
 * both get the same null check on the module's result.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesBusyDataResponseDaoFactory implements Factory<BusyDataResponseDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesBusyDataResponseDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  // No caching here: each call fetches the database and calls the module again, returning whatever
  // DAO the database's accessor gives.
  @Override
  public BusyDataResponseDao get() {
    return providesBusyDataResponseDao(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesBusyDataResponseDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesBusyDataResponseDaoFactory(module, dataBaseProvider);
  }

  public static BusyDataResponseDao providesBusyDataResponseDao(RoomModule instance,
      EdAdminRoomDataBase dataBase) {
    // Rejects a null accessor result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.providesBusyDataResponseDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
