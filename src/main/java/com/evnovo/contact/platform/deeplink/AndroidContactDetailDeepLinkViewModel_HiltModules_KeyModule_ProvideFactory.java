/*
 * Exposes the view model's string key through a Provider. Both get and the static provide delegate
 * to KeyModule.provide, and create hands out one shared instance that the nested holder class
 * builds only when first used.
 */
package com.evnovo.contact.platform.deeplink;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidContactDetailDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidContactDetailDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(AndroidContactDetailDeepLinkViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidContactDetailDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidContactDetailDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
