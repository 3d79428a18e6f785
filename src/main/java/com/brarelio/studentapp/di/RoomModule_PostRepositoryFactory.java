/*
 * Supplies ActivationDataSource by feeding an ActivationDao from its Provider into
 * RoomModule.postRepository. get() delegates to the static postRepository, so the graph and direct
 * callers share one null check.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.dao.ActivationDao;
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_PostRepositoryFactory implements Factory<ActivationDataSource> {
  private final RoomModule module;

  private final Provider<ActivationDao> productDaoProvider;

  public RoomModule_PostRepositoryFactory(RoomModule module,
      Provider<ActivationDao> productDaoProvider) {
    this.module = module;
    this.productDaoProvider = productDaoProvider;
  }

  // Fetches the DAO on each call rather than holding one, so the DAO binding's own scope decides
  // whether calls share it.
  @Override
  public ActivationDataSource get() {
    return postRepository(module, productDaoProvider.get());
  }

  public static RoomModule_PostRepositoryFactory create(RoomModule module,
      Provider<ActivationDao> productDaoProvider) {
    return new RoomModule_PostRepositoryFactory(module, productDaoProvider);
  }

  public static ActivationDataSource postRepository(RoomModule instance,
      ActivationDao activationDao) {
    // A null from RoomModule.postRepository fails here with a NullPointerException naming the
    // @Provides rule, before any injected field receives it.
    return Preconditions.checkNotNull(instance.postRepository(activationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
