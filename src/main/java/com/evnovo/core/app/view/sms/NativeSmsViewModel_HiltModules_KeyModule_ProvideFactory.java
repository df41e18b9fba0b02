/*
 * Provides the NativeSmsViewModel key string: create hands out one shared factory, and provide
 * reads the key from KeyModule and fails fast if it comes back null.
 */
package com.evnovo.core.app.view.sms;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NativeSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NativeSmsViewModel_HiltModules.KeyModule.provide();
    // Throws here rather than let a null key reach the injector.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NativeSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeSmsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
