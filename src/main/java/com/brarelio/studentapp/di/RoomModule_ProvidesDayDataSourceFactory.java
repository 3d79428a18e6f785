/*
 * Supplies DayDao by passing the EdAdminRoomDataBase from its Provider into
 * RoomModule.providesDayDataSource. get() forwards to the static helper, which also serves callers
 * that already hold the database.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesDayDataSourceFactory implements Factory<DayDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesDayDataSourceFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  // Calls the module again on every request; any single-instance behaviour must come from whatever
  // wraps this factory.
  @Override
  public DayDao get() {
    return providesDayDataSource(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesDayDataSourceFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesDayDataSourceFactory(module, dataBaseProvider);
  }

  public static DayDao providesDayDataSource(RoomModule instance, EdAdminRoomDataBase dataBase) {
    // Turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDayDataSource(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
