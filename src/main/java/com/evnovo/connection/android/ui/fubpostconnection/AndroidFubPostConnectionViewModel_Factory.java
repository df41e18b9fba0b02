/*
 * Builds AndroidFubPostConnectionViewModel objects for Dagger. The constructor stores six
 * providers. Each get() asks every provider for a value and passes the six values to newInstance,
 * which calls the view model's constructor. The only state kept is the six provider fields, so
 * each get() returns a new view model. create() is the static way to build the factory from
 * providers, and newInstance serves callers that already hold the six dependencies.
 */
package com.evnovo.connection.android.ui.fubpostconnection;

import com.evnovo.connection.domain.usecase.FubDeeplinkPollingUseCase;
import com.evnovo.connection.domain.usecase.FubPollingIntervalUseCase;
import com.evnovo.connection.domain.usecase.GetFubPostConnectionUseCase;
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics;
import com.evnovo.contact.domain.usecase.FetchContactDetailsUseCase;
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase;

import javax.inject.Provider;

public final class AndroidFubPostConnectionViewModel_Factory implements Provider<AndroidFubPostConnectionViewModel> {
  /**
   * None of the six providers' results are cached here. Every get() asks each provider again, so
   * whether a dependency is shared or new depends on how that provider was bound.
   */
  private final Provider<FubDeeplinkPollingUseCase> fubDeeplinkPollingUseCaseProvider;

  private final Provider<FubPollingIntervalUseCase> fubPollingIntervalUseCaseProvider;

  private final Provider<FetchContactDetailsUseCase> fetchContactDetailUseCaseProvider;

  private final Provider<GetFubPostConnectionUseCase> getPostConnectionUseCaseProvider;

  private final Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider;

  private final Provider<FubPostConnectionAnalytics> analyticsProvider;

  /**
   * Stores the providers without checking them. A null provider only fails later, when get() calls
   * it.
   */
  public AndroidFubPostConnectionViewModel_Factory(
      Provider<FubDeeplinkPollingUseCase> fubDeeplinkPollingUseCaseProvider,
      Provider<FubPollingIntervalUseCase> fubPollingIntervalUseCaseProvider,
      Provider<FetchContactDetailsUseCase> fetchContactDetailUseCaseProvider,
      Provider<GetFubPostConnectionUseCase> getPostConnectionUseCaseProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<FubPostConnectionAnalytics> analyticsProvider) {
    this.fubDeeplinkPollingUseCaseProvider = fubDeeplinkPollingUseCaseProvider;
    this.fubPollingIntervalUseCaseProvider = fubPollingIntervalUseCaseProvider;
    this.fetchContactDetailUseCaseProvider = fetchContactDetailUseCaseProvider;
    this.getPostConnectionUseCaseProvider = getPostConnectionUseCaseProvider;
    this.createAgentSignedTouringAgreementUseCaseProvider = createAgentSignedTouringAgreementUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AndroidFubPostConnectionViewModel get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in
    // constructor-parameter order. If any provider throws, the exception propagates and no view
    // model is created.
    return newInstance(fubDeeplinkPollingUseCaseProvider.get(), fubPollingIntervalUseCaseProvider.get(), fetchContactDetailUseCaseProvider.get(), getPostConnectionUseCaseProvider.get(), createAgentSignedTouringAgreementUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, and it does no extra checks.
   */
  public static AndroidFubPostConnectionViewModel_Factory create(
      Provider<FubDeeplinkPollingUseCase> fubDeeplinkPollingUseCaseProvider,
      Provider<FubPollingIntervalUseCase> fubPollingIntervalUseCaseProvider,
      Provider<FetchContactDetailsUseCase> fetchContactDetailUseCaseProvider,
      Provider<GetFubPostConnectionUseCase> getPostConnectionUseCaseProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<FubPostConnectionAnalytics> analyticsProvider) {
    return new AndroidFubPostConnectionViewModel_Factory(fubDeeplinkPollingUseCaseProvider, fubPollingIntervalUseCaseProvider, fetchContactDetailUseCaseProvider, getPostConnectionUseCaseProvider, createAgentSignedTouringAgreementUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers entirely. get() calls this after
   * resolving all six, and code that already has the objects can call it directly.
   */
  public static AndroidFubPostConnectionViewModel newInstance(
      FubDeeplinkPollingUseCase fubDeeplinkPollingUseCase,
      FubPollingIntervalUseCase fubPollingIntervalUseCase,
      FetchContactDetailsUseCase fetchContactDetailUseCase,
      GetFubPostConnectionUseCase getPostConnectionUseCase,
      CreateAgentSignedTouringAgreementUseCase createAgentSignedTouringAgreementUseCase,
      FubPostConnectionAnalytics analytics) {
    return new AndroidFubPostConnectionViewModel(fubDeeplinkPollingUseCase, fubPollingIntervalUseCase, fetchContactDetailUseCase, getPostConnectionUseCase, createAgentSignedTouringAgreementUseCase, analytics);
  }
}
