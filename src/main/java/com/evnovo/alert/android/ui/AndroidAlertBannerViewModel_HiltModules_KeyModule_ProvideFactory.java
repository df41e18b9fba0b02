/*
 * Exposes the KeyModule class-name key as a Provider<String>. create always returns the one shared
 * instance in InstanceHolder, which the JVM sets up on first access. Both get and provide pass the
 * key through checkNotNullFromProvides, so a null key raises an exception.
 */
package com.evnovo.alert.android.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAlertBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidAlertBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidAlertBannerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidAlertBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidAlertBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
