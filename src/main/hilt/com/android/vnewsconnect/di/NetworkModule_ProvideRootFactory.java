/*
 * Turns a Retrofit into a RootService for injection. get takes the Retrofit from its provider and
 * hands it to NetworkModule.INSTANCE.provideRoot, and a null result is rejected with an exception
 * rather than passed on.
 */
package com.android.vnewsconnect.di;

import com.android.vnewsconnect.network.RootService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRootFactory implements Factory<RootService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRootFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RootService get() {
    // This factory keeps no instance, so every call runs provideRoot again on whatever Retrofit
    // the provider returns.
    return provideRoot(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRootFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRootFactory(retrofitProvider);
  }

  public static RootService provideRoot(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRoot(retrofit));
  }
}
