/*
 * Builds RootRepo objects by calling its constructor with a RootService from the held provider.
 * newInstance does the construction, and get only fetches the dependency.
 */
package com.android.vnewsconnect.repo;

import com.android.vnewsconnect.network.RootService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootRepo_Factory implements Factory<RootRepo> {
  private final Provider<RootService> rootServiceProvider;

  public RootRepo_Factory(Provider<RootService> rootServiceProvider) {
    this.rootServiceProvider = rootServiceProvider;
  }

  @Override
  public RootRepo get() {
    // There is no caching, so every call constructs a new RootRepo.
    return newInstance(rootServiceProvider.get());
  }

  public static RootRepo_Factory create(Provider<RootService> rootServiceProvider) {
    return new RootRepo_Factory(rootServiceProvider);
  }

  public static RootRepo newInstance(RootService rootService) {
    return new RootRepo(rootService);
  }
}
