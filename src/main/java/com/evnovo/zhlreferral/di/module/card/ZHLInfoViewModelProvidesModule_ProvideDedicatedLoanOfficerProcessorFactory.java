/*
 * Provides the DedicatedLoanOfficerProcessor from a LoanOfficerInfoNavigator: get() obtains the
 * navigator from its provider and passes it to the static provide method. That method calls the
 * module's shared INSTANCE and fails with a NullPointerException on a null result.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerProcessor;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerProcessorFactory implements Provider<DedicatedLoanOfficerProcessor> {
  /**
   * Consulted on each get(); the factory itself caches neither the navigator nor the processor.
   */
  private final Provider<LoanOfficerInfoNavigator> navigatorProvider;

  public ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerProcessorFactory(
      Provider<LoanOfficerInfoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DedicatedLoanOfficerProcessor get() {
    return provideDedicatedLoanOfficerProcessor(navigatorProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerProcessorFactory create(
      Provider<LoanOfficerInfoNavigator> navigatorProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerProcessorFactory(navigatorProvider);
  }

  /**
   * Direct entry point for callers that already hold a navigator and want the same null check.
   */
  public static DedicatedLoanOfficerProcessor provideDedicatedLoanOfficerProcessor(
      LoanOfficerInfoNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideDedicatedLoanOfficerProcessor(navigator));
  }
}
