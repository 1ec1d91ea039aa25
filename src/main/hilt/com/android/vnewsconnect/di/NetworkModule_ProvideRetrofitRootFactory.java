/*
 * Supplies a Retrofit to the injection graph. get takes a Moshi from the held provider and passes
 * it to NetworkModule.INSTANCE.provideRetrofitRoot, and checkNotNullFromProvides makes a null
 * result throw instead of being returned.
 */
package com.android.vnewsconnect.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitRootFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitRootFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so each call asks the provider for a Moshi again and rebuilds the
    // Retrofit.
    return provideRetrofitRoot(moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRootFactory create(Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitRootFactory(moshiProvider);
  }

  public static Retrofit provideRetrofitRoot(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitRoot(moshi));
  }
}
