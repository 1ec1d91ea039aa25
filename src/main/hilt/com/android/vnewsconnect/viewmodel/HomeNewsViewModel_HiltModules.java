/*
 * Registers HomeNewsViewModel with Dagger under one string key: BindsModule adds the injected
 * instance to a String-keyed map of ViewModel, and KeyModule adds the same key to a set of
 * strings.
 */
package com.android.vnewsconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNewsViewModel_HiltModules {
  private HomeNewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.vnewsconnect.viewmodel.HomeNewsViewModel")
    public abstract ViewModel binds(HomeNewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly.
      return "com.android.vnewsconnect.viewmodel.HomeNewsViewModel";
    }
  }
}
