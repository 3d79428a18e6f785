/*
 * Supplies LoginDao by having RoomModule.providesLoginDao read it from the EdAdminRoomDataBase its
 * Provider returns. Both get() and direct callers pass through the static helper and its null
 * check.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesLoginDaoFactory implements Factory<LoginDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> databaseProvider;

  public RoomModule_ProvidesLoginDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Resolves the database on each call and asks the module again; sharing one DAO depends on the
  // wrapper around this factory.
  @Override
  public LoginDao get() {
    return providesLoginDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesLoginDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> databaseProvider) {
    return new RoomModule_ProvidesLoginDaoFactory(module, databaseProvider);
  }

  public static LoginDao providesLoginDao(RoomModule instance, EdAdminRoomDataBase database) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoginDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
