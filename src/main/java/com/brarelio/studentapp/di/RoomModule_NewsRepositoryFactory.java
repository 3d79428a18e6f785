/*
 * Produces NewsDataSource from a NewsDao obtained through its Provider. Both get() and direct
 * callers go through newsRepository, so the module method and its null check run the same way.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.persistence.dao.NewsDao;
import com.brarelio.studentapp.persistence.datasource.NewsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_NewsRepositoryFactory implements Factory<NewsDataSource> {
  private final RoomModule module;

  private final Provider<NewsDao> newsDaoProvider;

  public RoomModule_NewsRepositoryFactory(RoomModule module, Provider<NewsDao> newsDaoProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
  }

  // Each call builds a fresh data source through the module; a single shared instance has to come
  // from a caching wrapper around this factory.
  @Override
  public NewsDataSource get() {
    return newsRepository(module, newsDaoProvider.get());
  }

  public static RoomModule_NewsRepositoryFactory create(RoomModule module,
      Provider<NewsDao> newsDaoProvider) {
    return new RoomModule_NewsRepositoryFactory(module, newsDaoProvider);
  }

  public static NewsDataSource newsRepository(RoomModule instance, NewsDao ed_admin_database) {
    return Preconditions.checkNotNull(instance.newsRepository(ed_admin_database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
