/*
 * Constructs LoginViewModel for Dagger. get asks the RootRepo provider for a value on each call
 * and forwards it to newInstance, which calls the constructor. create wraps the given provider in
 * a new factory.
 */
package com.android.vnewsconnect.viewmodel;

import com.android.vnewsconnect.repo.RootRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RootRepo> rootRepoProvider;

  public LoginViewModel_Factory(Provider<RootRepo> rootRepoProvider) {
    this.rootRepoProvider = rootRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(rootRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<RootRepo> rootRepoProvider) {
    return new LoginViewModel_Factory(rootRepoProvider);
  }

  public static LoginViewModel newInstance(RootRepo rootRepo) {
    return new LoginViewModel(rootRepo);
  }
}
