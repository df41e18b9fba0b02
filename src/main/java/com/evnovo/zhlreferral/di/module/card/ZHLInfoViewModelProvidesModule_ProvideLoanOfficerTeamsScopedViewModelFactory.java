/*
 * Provides an AndroidDedicatedLoanOfficerViewModel keyed to a ZHLInfoFragment, a second source of
 * this type besides the factory that builds one from a user and a use case. get() reads the
 * fragment from the provider and passes it to the static provide method, which calls the module's
 * shared INSTANCE and throws a NullPointerException on null.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideLoanOfficerTeamsScopedViewModelFactory implements Provider<AndroidDedicatedLoanOfficerViewModel> {
  /**
   * The only input, read afresh on each get().
   */
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoViewModelProvidesModule_ProvideLoanOfficerTeamsScopedViewModelFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidDedicatedLoanOfficerViewModel get() {
    return provideLoanOfficerTeamsScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideLoanOfficerTeamsScopedViewModelFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideLoanOfficerTeamsScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidDedicatedLoanOfficerViewModel provideLoanOfficerTeamsScopedViewModel(
      ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideLoanOfficerTeamsScopedViewModel(fragment));
  }
}
