/*
 * Registers CartViewModel with Dagger under one string: BindsModule adds the injected instance to
 * a map of ViewModel keyed by that string, and KeyModule adds the same string to a set of strings.
 */
package com.android.vnewsconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.vnewsconnect.viewmodel.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey text on binds character for character, or the set and the map
      // hold different keys.
      return "com.android.vnewsconnect.viewmodel.CartViewModel";
    }
  }
}
