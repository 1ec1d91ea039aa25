/*
 * Sets a UserFragment's rootRepo. injectMembers fetches a RootRepo from the provider on each call,
 * and the static injectRootRepo writes it straight into the fragment's field.
 */
package com.android.vnewsconnect.ui.user;

import com.android.vnewsconnect.repo.RootRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<RootRepo> rootRepoProvider;

  public UserFragment_MembersInjector(Provider<RootRepo> rootRepoProvider) {
    this.rootRepoProvider = rootRepoProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<RootRepo> rootRepoProvider) {
    return new UserFragment_MembersInjector(rootRepoProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectRootRepo(instance, rootRepoProvider.get());
  }

  public static void injectRootRepo(UserFragment instance, RootRepo rootRepo) {
    // This is a direct assignment from another class, so UserFragment.rootRepo must stay reachable
    // within this package and cannot be private.
    instance.rootRepo = rootRepo;
  }
}
