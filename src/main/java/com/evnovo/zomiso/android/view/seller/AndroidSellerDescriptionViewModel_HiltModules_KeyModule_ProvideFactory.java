/*
 * Supplies the AndroidSellerDescriptionViewModel key string by delegating to KeyModule.provide(),
 * with create() returning a single shared instance held in InstanceHolder.
 */
package com.evnovo.zomiso.android.view.seller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSellerDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidSellerDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide() returns a string literal, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(AndroidSellerDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidSellerDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidSellerDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
