/*
 * Provides an AndroidLoanOfficerInfoViewModel tied to a ZHLInfoFragment: get() takes the fragment
 * from its provider and hands it to the static provide method. That method calls the module's
 * shared INSTANCE and rejects a null result with a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideLoanOfficerScopedViewModelFactory implements Provider<AndroidLoanOfficerInfoViewModel> {
  /**
   * Queried on each get(), so the view model comes from whatever fragment the provider returns at
   * that time.
   */
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoViewModelProvidesModule_ProvideLoanOfficerScopedViewModelFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidLoanOfficerInfoViewModel get() {
    return provideLoanOfficerScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideLoanOfficerScopedViewModelFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideLoanOfficerScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidLoanOfficerInfoViewModel provideLoanOfficerScopedViewModel(
      ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideLoanOfficerScopedViewModel(fragment));
  }
}
