/*
 * Produces CalendarTaskDao by asking RoomModule.providesCalendarTaskDao to read it from the
 * database its Provider supplies. The static helper holds the real work, so get() and direct
 * callers behave the same.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesCalendarTaskDaoFactory implements Factory<CalendarTaskDao> {
  private final RoomModule module;

  // The database is pulled from this Provider lazily, on each get(), not when the factory is
  // constructed.
  private final Provider<EdAdminRoomDataBase> databaseProvider;

  public RoomModule_ProvidesCalendarTaskDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarTaskDao get() {
    return providesCalendarTaskDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesCalendarTaskDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    return new RoomModule_ProvidesCalendarTaskDaoFactory(module, databaseProvider);
  }

  public static CalendarTaskDao providesCalendarTaskDao(RoomModule instance,
      EdAdminRoomDataBase database) {
    // A null from the module method fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCalendarTaskDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
