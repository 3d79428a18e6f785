/*
 * Yields a StudentDao by taking the database from its provider and passing it to the module's
 * providesStudentDataSource, with the static helper checking the result for null.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so it can stand wherever a Provider<StudentDao> is expected; create and the
 * public constructor build the same object.
 */
public final class RoomModule_ProvidesStudentDataSourceFactory implements Factory<StudentDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> dataBaseProvider;

  public RoomModule_ProvidesStudentDataSourceFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public StudentDao get() {
    return providesStudentDataSource(module, dataBaseProvider.get());
  }

  public static RoomModule_ProvidesStudentDataSourceFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> dataBaseProvider) {
    return new RoomModule_ProvidesStudentDataSourceFactory(module, dataBaseProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static StudentDao providesStudentDataSource(RoomModule module,
      EdAdminRoomDataBase dataBase) {
    return Preconditions.checkNotNull(module.providesStudentDataSource(dataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
