/*
 * Exposes the KeyModule key string as a Provider<String>. Both get() and the static provide()
 * delegate to KeyModule.provide() through a not-null check. create() always returns the one shared
 * instance held in InstanceHolder, and the JVM builds that instance when the holder class is first
 * initialized.
 */
package com.evnovo.connection.android.ui.fubpostconnection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidFubPostConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidFubPostConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the wrapped call returns null. KeyModule.provide()
    // returns a constant, so here it never does.
    return Preconditions.checkNotNullFromProvides(AndroidFubPostConnectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidFubPostConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidFubPostConnectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
