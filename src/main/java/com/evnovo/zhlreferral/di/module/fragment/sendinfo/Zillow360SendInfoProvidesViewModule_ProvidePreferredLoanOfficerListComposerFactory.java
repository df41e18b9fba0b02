/*
 * Supplies the list composer for preferred loan officers from the same two inputs as the
 * single-officer composer factory: the send-info view model and the callbacks. get() resolves both
 * and forwards them to the module's providePreferredLoanOfficerListComposer through INSTANCE.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerListComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerListComposerFactory implements Provider<PreferredLoanOfficerListComposer> {
  private final Provider<ZHLReferralSendInfoViewModel> viewModelProvider;

  private final Provider<ZHLReferralSendInfoCallbacks> presenterProvider;

  public Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerListComposerFactory(
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> presenterProvider) {
    // The providers are only stored; neither is called until get().
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreferredLoanOfficerListComposer get() {
    // Arguments are evaluated left to right, view model then callbacks. Nothing is kept between
    // calls, so each get() returns whatever the module method builds for these inputs.
    return providePreferredLoanOfficerListComposer(viewModelProvider.get(), presenterProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerListComposerFactory create(
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> presenterProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvidePreferredLoanOfficerListComposerFactory(viewModelProvider, presenterProvider);
  }

  public static PreferredLoanOfficerListComposer providePreferredLoanOfficerListComposer(
      ZHLReferralSendInfoViewModel viewModel, ZHLReferralSendInfoCallbacks presenter) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so a returned
    // composer is never null.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.providePreferredLoanOfficerListComposer(viewModel, presenter));
  }
}
