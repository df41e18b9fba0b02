/*
 * Provides an AndroidZHLLeadStatusViewModel derived from a ZHLInfoFragment: get() fetches the
 * fragment and hands it to the static provide method. That method calls the module's shared
 * INSTANCE and throws a NullPointerException if the module returns null. The result is the view
 * model type that the lead status composer factory takes from its provider.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusScopedViewModelFactory implements Provider<AndroidZHLLeadStatusViewModel> {
  /**
   * Read on each get(); the factory stores no fragment itself.
   */
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusScopedViewModelFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidZHLLeadStatusViewModel get() {
    return provideZHLLeadStatusScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusScopedViewModelFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideZHLLeadStatusScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidZHLLeadStatusViewModel provideZHLLeadStatusScopedViewModel(
      ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideZHLLeadStatusScopedViewModel(fragment));
  }
}
