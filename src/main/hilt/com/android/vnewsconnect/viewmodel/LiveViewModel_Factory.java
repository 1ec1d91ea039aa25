/*
 * Creates LiveViewModel objects for Dagger: get pulls a RootRepo from the held provider each time
 * and hands it to newInstance, which runs the constructor directly.
 */
package com.android.vnewsconnect.viewmodel;

import com.android.vnewsconnect.repo.RootRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<RootRepo> rootRepoProvider;

  public LiveViewModel_Factory(Provider<RootRepo> rootRepoProvider) {
    this.rootRepoProvider = rootRepoProvider;
  }

  @Override
  public LiveViewModel get() {
    // The provider is queried on each call, so each LiveViewModel gets whatever RootRepo the
    // provider yields at that moment.
    return newInstance(rootRepoProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<RootRepo> rootRepoProvider) {
    return new LiveViewModel_Factory(rootRepoProvider);
  }

  public static LiveViewModel newInstance(RootRepo rootRepo) {
    return new LiveViewModel(rootRepo);
  }
}
