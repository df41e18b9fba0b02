/*
 * Exposes the main view model's key string as a Provider. get() and provide() both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.evnovo.connection.android.ui.instantbook.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidInstantBookMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidInstantBookMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidInstantBookMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared instance on first use through create(), relying on JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AndroidInstantBookMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidInstantBookMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
