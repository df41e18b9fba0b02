/*
 * Supplies an AndroidLoanOfficerCardViewModel from a ZHLInfoFragment by delegating to
 * ZHLInfoFavoriteLoanOfficerCardViewModelModule.provideScopedViewModel, which must not return
 * null.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerCardViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideScopedViewModelFactory implements Provider<AndroidLoanOfficerCardViewModel> {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideScopedViewModelFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidLoanOfficerCardViewModel get() {
    // The fragment is resolved on each call. This factory stores only the provider, so any reuse
    // of one view model across calls is left to the module.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideScopedViewModelFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Rejects a null view model from the module with a NullPointerException.
   */
  public static AndroidLoanOfficerCardViewModel provideScopedViewModel(ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardViewModelModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
