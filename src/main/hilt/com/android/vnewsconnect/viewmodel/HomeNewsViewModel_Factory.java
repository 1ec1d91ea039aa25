/*
 * Builds a HomeNewsViewModel from a RootRepo. On every call, get asks the stored provider for a
 * RootRepo and passes it to newInstance, which calls the constructor. The static create and the
 * public constructor both wrap a provider in the same way.
 */
package com.android.vnewsconnect.viewmodel;

import com.android.vnewsconnect.repo.RootRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewsViewModel_Factory implements Factory<HomeNewsViewModel> {
  private final Provider<RootRepo> rootRepoProvider;

  public HomeNewsViewModel_Factory(Provider<RootRepo> rootRepoProvider) {
    this.rootRepoProvider = rootRepoProvider;
  }

  @Override
  public HomeNewsViewModel get() {
    return newInstance(rootRepoProvider.get());
  }

  public static HomeNewsViewModel_Factory create(Provider<RootRepo> rootRepoProvider) {
    return new HomeNewsViewModel_Factory(rootRepoProvider);
  }

  public static HomeNewsViewModel newInstance(RootRepo rootRepo) {
    return new HomeNewsViewModel(rootRepo);
  }
}
