/*
 * Exposes the continue view model's class-name key as a Provider<String>. get() and provide() both
 * read KeyModule.provide() through Dagger's Preconditions, so a null key throws.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSubsequentTourContinueViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidSubsequentTourContinueViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Being stateless, the factory is shared as the one instance that the holder class creates on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidSubsequentTourContinueViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidSubsequentTourContinueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidSubsequentTourContinueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
