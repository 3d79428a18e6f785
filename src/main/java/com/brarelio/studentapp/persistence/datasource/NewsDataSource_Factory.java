/*
 * Dagger factory for NewsDataSource that keeps a Provider of NewsDao and builds a data source
 * around a freshly requested DAO on every get.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.NewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataSource_Factory implements Factory<NewsDataSource> {
  private final Provider<NewsDao> mNewsDaoProvider;

  public NewsDataSource_Factory(Provider<NewsDao> mNewsDaoProvider) {
    this.mNewsDaoProvider = mNewsDaoProvider;
  }

  @Override
  public NewsDataSource get() {
    return newInstance(mNewsDaoProvider.get());
  }

  public static NewsDataSource_Factory create(Provider<NewsDao> mNewsDaoProvider) {
    return new NewsDataSource_Factory(mNewsDaoProvider);
  }

  /**
   * Builds directly from a DAO and skips the provider, for callers that already hold one.
   */
  public static NewsDataSource newInstance(NewsDao newsDao) {
    return new NewsDataSource(newsDao);
  }
}
