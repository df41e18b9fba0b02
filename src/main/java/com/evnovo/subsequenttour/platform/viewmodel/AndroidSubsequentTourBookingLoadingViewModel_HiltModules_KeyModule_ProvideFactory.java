/*
 * Supplies the view model's class-name key as a Provider<String>. get() and the static provide()
 * both return KeyModule.provide(), passed through Dagger's Preconditions so a null key throws
 * instead of being handed on.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSubsequentTourBookingLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidSubsequentTourBookingLoadingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so every caller gets the single instance that the holder class
    // creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidSubsequentTourBookingLoadingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidSubsequentTourBookingLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidSubsequentTourBookingLoadingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
