/*
 * Exposes the booking view model's key string as a Provider. get() and provide() both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.evnovo.connection.android.ui.instantbook.booking;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidInstantBookBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidInstantBookBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidInstantBookBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared instance only when create() first reads it, relying on JVM
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final AndroidInstantBookBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidInstantBookBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
