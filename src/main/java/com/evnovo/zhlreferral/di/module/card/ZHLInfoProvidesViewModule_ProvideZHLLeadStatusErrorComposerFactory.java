/*
 * Supplies the lead status error composer, which needs no inputs, by calling the module's shared
 * INSTANCE; a null from the module fails with a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusErrorComposer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideZHLLeadStatusErrorComposerFactory implements Provider<ZHLLeadStatusErrorComposer> {
  @Override
  public ZHLLeadStatusErrorComposer get() {
    return provideZHLLeadStatusErrorComposer();
  }

  /**
   * Returns the one holder instance, because the factory keeps no state.
   */
  public static ZHLInfoProvidesViewModule_ProvideZHLLeadStatusErrorComposerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZHLLeadStatusErrorComposer provideZHLLeadStatusErrorComposer(
      ) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideZHLLeadStatusErrorComposer());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on first access from create(), even
   * with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final ZHLInfoProvidesViewModule_ProvideZHLLeadStatusErrorComposerFactory INSTANCE = new ZHLInfoProvidesViewModule_ProvideZHLLeadStatusErrorComposerFactory();

    private InstanceHolder() {}
  }
}
