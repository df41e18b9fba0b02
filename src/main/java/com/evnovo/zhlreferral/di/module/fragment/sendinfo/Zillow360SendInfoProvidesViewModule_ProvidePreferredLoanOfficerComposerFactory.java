/*
 * Supplies the preferred-loan-officer composer. get() resolves the send-info view model and the
 * callbacks from their providers and passes both to the module's
 * providePreferredLoanOfficerComposer via INSTANCE, which must not return null. The factory keeps
 * only the two providers and caches no composer.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerComposerFactory implements Provider<PreferredLoanOfficerComposer> {
  private final Provider<ZHLReferralSendInfoViewModel> viewModelProvider;

  /**
   * Only the ZHLReferralSendInfoCallbacks type is required here; any binding of that type
   * satisfies this provider.
   */
  private final Provider<ZHLReferralSendInfoCallbacks> presenterProvider;

  public Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerComposerFactory(
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreferredLoanOfficerComposer get() {
    // The view model is resolved before the callbacks; if either provider throws, no module call
    // is made.
    return providePreferredLoanOfficerComposer(viewModelProvider.get(), presenterProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerComposerFactory create(
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> presenterProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerComposerFactory(viewModelProvider, presenterProvider);
  }

  public static PreferredLoanOfficerComposer providePreferredLoanOfficerComposer(
      ZHLReferralSendInfoViewModel viewModel, ZHLReferralSendInfoCallbacks presenter) {
    // Throws NullPointerException when the module returns null, and otherwise returns its composer
    // unchanged.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.providePreferredLoanOfficerComposer(viewModel, presenter));
  }
}
