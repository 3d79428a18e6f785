/*
 * Builds a PanicDao on demand: get pulls the database from its provider and passes it, with the
 * module, to the static providesPanicDao helper.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.PanicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesPanicDaoFactory implements Factory<PanicDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesPanicDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PanicDao get() {
    return providesPanicDao(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesPanicDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesPanicDaoFactory(module, dataBaseProvider);
  }

  /**
   * Callable without a factory instance by code that already holds the module and database; it
   * adds only a null check, so a null from the module becomes a NullPointerException and callers
   * never receive a null DAO.
   */
  public static PanicDao providesPanicDao(RoomModule module, EdAdminRoomDataBase dataBase) {
    return Preconditions.checkNotNull(module.providesPanicDao(dataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
