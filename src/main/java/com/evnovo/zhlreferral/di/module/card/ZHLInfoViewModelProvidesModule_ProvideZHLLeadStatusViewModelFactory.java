/*
 * Supplies an AndroidZHLLeadStatusViewModel with no inputs through the module's shared INSTANCE,
 * turning a null result into a NullPointerException. Unlike the fragment-based factory for the
 * same type, nothing is injected.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusViewModelFactory implements Provider<AndroidZHLLeadStatusViewModel> {
  @Override
  public AndroidZHLLeadStatusViewModel get() {
    return provideZHLLeadStatusViewModel();
  }

  /**
   * Returns the single holder instance; the factory has no fields, so one instance serves every
   * caller.
   */
  public static ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidZHLLeadStatusViewModel provideZHLLeadStatusViewModel() {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideZHLLeadStatusViewModel());
  }

  /**
   * Created on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusViewModelFactory INSTANCE = new ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusViewModelFactory();

    private InstanceHolder() {}
  }
}
