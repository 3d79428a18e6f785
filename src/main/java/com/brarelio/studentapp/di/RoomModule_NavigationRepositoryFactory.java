/*
 * Supplies NavigationItemDataSource by passing a NavigationItemsDao from its Provider into
 * RoomModule.navigationRepository. get() delegates to the static helper so both paths apply the
 * same null check.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_NavigationRepositoryFactory implements Factory<NavigationItemDataSource> {
  private final RoomModule module;

  // Resolved inside get(), not in the constructor, so the DAO is first requested only when a data
  // source is first needed.
  private final Provider<NavigationItemsDao> navigationItemsDaoProvider;

  public RoomModule_NavigationRepositoryFactory(RoomModule module,
      Provider<NavigationItemsDao> navigationItemsDaoProvider) {
    this.module = module;
    this.navigationItemsDaoProvider = navigationItemsDaoProvider;
  }

  @Override
  public NavigationItemDataSource get() {
    return navigationRepository(module, navigationItemsDaoProvider.get());
  }

  public static RoomModule_NavigationRepositoryFactory create(RoomModule module,
      Provider<NavigationItemsDao> navigationItemsDaoProvider) {
    return new RoomModule_NavigationRepositoryFactory(module, navigationItemsDaoProvider);
  }

  public static NavigationItemDataSource navigationRepository(RoomModule instance,
      NavigationItemsDao ed_admin_database) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.navigationRepository(ed_admin_database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
