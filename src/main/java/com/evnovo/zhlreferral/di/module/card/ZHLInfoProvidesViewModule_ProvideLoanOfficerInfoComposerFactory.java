/*
 * Supplies a LoanOfficerInfoComposer on demand. It pulls a view model and a callbacks object from
 * two stored providers and hands both to the module singleton's provideLoanOfficerInfoComposer.
 * The constructor and create() only store the providers. get() resolves them at call time and
 * keeps no cached result, so each call goes back to both providers.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.LoanOfficerInfoComposer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideLoanOfficerInfoComposerFactory implements Provider {
  private final Provider<AndroidLoanOfficerInfoViewModel> viewModelProvider;

  private final Provider<LoanOfficerInfoCallbacks> callbacksProvider;

  public ZHLInfoProvidesViewModule_ProvideLoanOfficerInfoComposerFactory(
      Provider<AndroidLoanOfficerInfoViewModel> viewModelProvider,
      Provider<LoanOfficerInfoCallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public LoanOfficerInfoComposer get() {
    // The view model is requested first, then the callbacks. Whether these are shared or fresh
    // instances depends on how each provider was bound, not on this class.
    return provideLoanOfficerInfoComposer(viewModelProvider.get(), callbacksProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideLoanOfficerInfoComposerFactory create(
      Provider<AndroidLoanOfficerInfoViewModel> viewModelProvider,
      Provider<LoanOfficerInfoCallbacks> callbacksProvider) {
    return new ZHLInfoProvidesViewModule_ProvideLoanOfficerInfoComposerFactory(viewModelProvider, callbacksProvider);
  }

  public static LoanOfficerInfoComposer provideLoanOfficerInfoComposer(
      AndroidLoanOfficerInfoViewModel viewModel, LoanOfficerInfoCallbacks callbacks) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so no consumer of the composer ever receives null.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideLoanOfficerInfoComposer(viewModel, callbacks));
  }
}
