/*
 * Registers LiveViewModel with Dagger through two paired modules: BindsModule maps the key string
 * to the injected LiveViewModel in a map of ViewModel, and KeyModule puts that same key into a set
 * of strings.
 */
package com.android.vnewsconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.vnewsconnect.viewmodel.LiveViewModel")
    public abstract ViewModel binds(LiveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds.
      return "com.android.vnewsconnect.viewmodel.LiveViewModel";
    }
  }
}
