/*
 * Fills a CartFragment's rootRepo field. injectMembers asks the provider for a RootRepo, and the
 * static injectRootRepo assigns it directly to the given instance.
 */
package com.android.vnewsconnect.ui.cart;

import com.android.vnewsconnect.repo.RootRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<RootRepo> rootRepoProvider;

  public CartFragment_MembersInjector(Provider<RootRepo> rootRepoProvider) {
    this.rootRepoProvider = rootRepoProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<RootRepo> rootRepoProvider) {
    return new CartFragment_MembersInjector(rootRepoProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectRootRepo(instance, rootRepoProvider.get());
  }

  public static void injectRootRepo(CartFragment instance, RootRepo rootRepo) {
    // Because this is a plain field write from another class, CartFragment.rootRepo must be
    // visible within this package and cannot be private.
    instance.rootRepo = rootRepo;
  }
}
