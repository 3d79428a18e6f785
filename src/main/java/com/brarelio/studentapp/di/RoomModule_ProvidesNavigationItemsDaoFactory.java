/*
 * Produces NavigationItemsDao by passing the database from its Provider to
 * RoomModule.providesNavigationItemsDao. The static helper carries the call and its null check, so
 * get() and callers holding a database behave the same.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesNavigationItemsDaoFactory implements Factory<NavigationItemsDao> {
  private final RoomModule module;

  // Consulted only inside get(), so building this factory does not open the database.
  private final Provider<EdAdminRoomDataBase> databaseProvider;

  public RoomModule_ProvidesNavigationItemsDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NavigationItemsDao get() {
    return providesNavigationItemsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesNavigationItemsDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    return new RoomModule_ProvidesNavigationItemsDaoFactory(module, databaseProvider);
  }

  public static NavigationItemsDao providesNavigationItemsDao(RoomModule instance,
      EdAdminRoomDataBase database) {
    // A null accessor result fails here as a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesNavigationItemsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
