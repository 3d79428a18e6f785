/*
 * Creates the EdAdminRoomDataBase, the type the DAO factories in this package take through their
 * providers, by passing the Application from its provider to the module's providesRoomDatabase.
 * get calls the module anew each time, so whether one database is shared depends on the scoping
 * applied where this factory is wired.
 */
package com.brarelio.studentapp.di;

import android.app.Application;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<EdAdminRoomDataBase> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EdAdminRoomDataBase get() {
    // Construction only stores the provider; the Application is first requested here, when a
    // database is actually needed.
    return providesRoomDatabase(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static EdAdminRoomDataBase providesRoomDatabase(RoomModule module,
      Application application) {
    return Preconditions.checkNotNull(module.providesRoomDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
