/*
 * Registers LoginViewModel with Dagger under its fully qualified class-name string: BindsModule
 * places the injected instance in a String-keyed map of ViewModel, and KeyModule adds the same
 * string to a set of strings.
 */
package com.android.vnewsconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.vnewsconnect.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the @StringKey on binds, character for character.
      return "com.android.vnewsconnect.viewmodel.LoginViewModel";
    }
  }
}
