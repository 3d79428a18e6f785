/*
 * Supplies the ActivationDao binding: get takes the database from demoDatabaseProvider and passes
 * it to the module's providesProductDao method through the static helper below.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.ActivationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesProductDaoFactory implements Factory<ActivationDao> {
  private final RoomModule module;

  private final Provider<EdAdminRoomDataBase> demoDatabaseProvider;

  public RoomModule_ProvidesProductDaoFactory(RoomModule module,
      Provider<EdAdminRoomDataBase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ActivationDao get() {
    return providesProductDao(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesProductDaoFactory create(RoomModule module,
      Provider<EdAdminRoomDataBase> demoDatabaseProvider) {
    return new RoomModule_ProvidesProductDaoFactory(module, demoDatabaseProvider);
  }

  /**
   * The null check turns a null DAO from the module into a NullPointerException with the message
   * shown, so the failure surfaces here rather than where the DAO is later used.
   */
  public static ActivationDao providesProductDao(RoomModule module, EdAdminRoomDataBase demoDatabase) {
    return Preconditions.checkNotNull(module.providesProductDao(demoDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
