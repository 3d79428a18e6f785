/*
 * Builds CalendarTaskDataSource for the dependency graph by passing a CalendarTaskDao from its
 * Provider to RoomModule.calendarRepository. get() and the static helper share one path, and the
 * helper also lets a caller that already holds a DAO skip the Provider.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_CalendarRepositoryFactory implements Factory<CalendarTaskDataSource> {
  private final RoomModule module;

  private final Provider<CalendarTaskDao> calendarTaskDaoProvider;

  public RoomModule_CalendarRepositoryFactory(RoomModule module,
      Provider<CalendarTaskDao> calendarTaskDaoProvider) {
    this.module = module;
    this.calendarTaskDaoProvider = calendarTaskDaoProvider;
  }

  // Caches nothing: every call asks the Provider for a DAO and runs the module method again, so
  // any sharing of one data source depends on how this factory is wrapped.
  @Override
  public CalendarTaskDataSource get() {
    return calendarRepository(module, calendarTaskDaoProvider.get());
  }

  public static RoomModule_CalendarRepositoryFactory create(RoomModule module,
      Provider<CalendarTaskDao> calendarTaskDaoProvider) {
    return new RoomModule_CalendarRepositoryFactory(module, calendarTaskDaoProvider);
  }

  public static CalendarTaskDataSource calendarRepository(RoomModule instance,
      CalendarTaskDao calendarTaskDao) {
    return Preconditions.checkNotNull(instance.calendarRepository(calendarTaskDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
