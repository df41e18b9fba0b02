/*
 * Supplies the view model's name string from KeyModule.provide with a null check added. The
 * factory has no state, so create returns one shared instance.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidTransactionCancelReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidTransactionCancelReasonsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // INSTANCE is built only once, when this call first initializes InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidTransactionCancelReasonsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidTransactionCancelReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidTransactionCancelReasonsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
