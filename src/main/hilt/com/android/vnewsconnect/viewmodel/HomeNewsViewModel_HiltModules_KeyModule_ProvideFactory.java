/*
 * Supplies KeyModule's HomeNewsViewModel key as a Dagger Factory. get delegates to the static
 * provide, which null-checks the result of KeyModule.provide and throws NullPointerException if it
 * is null.
 */
package com.android.vnewsconnect.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared INSTANCE is built on the first call to create. One instance can serve every caller
   * because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
