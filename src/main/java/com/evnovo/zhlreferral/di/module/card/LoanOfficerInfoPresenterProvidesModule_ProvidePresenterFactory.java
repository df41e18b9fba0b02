/*
 * Creates the loan-officer info presenter from a navigator, a view model and a CoroutineScope. get
 * resolves all three from their providers in that order and passes them to providePresenter on the
 * module's INSTANCE; the non-null check ensures no null presenter escapes. Each field holds a
 * provider, not a value, so nothing is resolved until a presenter is requested.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoPresenter;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoViewModel;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoanOfficerInfoPresenterProvidesModule_ProvidePresenterFactory implements Provider<LoanOfficerInfoPresenter> {
  private final Provider<LoanOfficerInfoNavigator> navigatorProvider;

  private final Provider<LoanOfficerInfoViewModel> viewModelProvider;

  /**
   * The scope comes from the graph rather than being created here, so its lifetime is set by
   * whatever binds it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public LoanOfficerInfoPresenterProvidesModule_ProvidePresenterFactory(
      Provider<LoanOfficerInfoNavigator> navigatorProvider,
      Provider<LoanOfficerInfoViewModel> viewModelProvider, Provider<CoroutineScope> scopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoanOfficerInfoPresenter get() {
    return providePresenter(navigatorProvider.get(), viewModelProvider.get(), scopeProvider.get());
  }

  public static LoanOfficerInfoPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<LoanOfficerInfoNavigator> navigatorProvider,
      Provider<LoanOfficerInfoViewModel> viewModelProvider, Provider<CoroutineScope> scopeProvider) {
    return new LoanOfficerInfoPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider, viewModelProvider, scopeProvider);
  }

  /**
   * Inputs are passed to the module unchanged; a null presenter from the module ends in a
   * NullPointerException.
   */
  public static LoanOfficerInfoPresenter providePresenter(LoanOfficerInfoNavigator navigator,
      LoanOfficerInfoViewModel viewModel, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(LoanOfficerInfoPresenterProvidesModule.INSTANCE.providePresenter(navigator, viewModel, coroutineScope));
  }
}
