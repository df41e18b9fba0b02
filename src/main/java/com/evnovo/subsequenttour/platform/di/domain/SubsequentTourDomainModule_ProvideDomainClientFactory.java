/*
 * Assembles the SubsequentTourDomainClient from five use cases: rejection reasons, appointment
 * lookup, tour decline, tour-request accept and feature flag. Each use case comes from its own
 * Provider, stored at construction and resolved only when get() runs. The static
 * provideDomainClient takes the resolved objects and delegates to the SubsequentTourDomainModule
 * singleton. Its five use-case types are those produced by the SubsequentTourUseCaseModule
 * factories in this package.
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient;
import com.evnovo.sebsequenttour.domain.usecase.AcceptTourRequestUseCase;
import com.evnovo.sebsequenttour.domain.usecase.DeclineTourUseCase;
import com.evnovo.sebsequenttour.domain.usecase.GetAppointmentUseCase;
import com.evnovo.sebsequenttour.domain.usecase.GetRejectionReasonsUseCase;
import com.evnovo.sebsequenttour.domain.usecase.SubsequentTourFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourDomainModule_ProvideDomainClientFactory implements Provider<SubsequentTourDomainClient> {
  private final Provider<GetRejectionReasonsUseCase> getRejectedReasonsUseCaseProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<DeclineTourUseCase> declineTourUseCaseProvider;

  private final Provider<AcceptTourRequestUseCase> acceptTourRequestUseCaseProvider;

  private final Provider<SubsequentTourFeatureFlagUseCase> featureFlagUseCaseProvider;

  /**
   * All five providers are stored as given and none is called here, so building the factory
   * creates no use case.
   */
  public SubsequentTourDomainModule_ProvideDomainClientFactory(
      Provider<GetRejectionReasonsUseCase> getRejectedReasonsUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<DeclineTourUseCase> declineTourUseCaseProvider,
      Provider<AcceptTourRequestUseCase> acceptTourRequestUseCaseProvider,
      Provider<SubsequentTourFeatureFlagUseCase> featureFlagUseCaseProvider) {
    this.getRejectedReasonsUseCaseProvider = getRejectedReasonsUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.declineTourUseCaseProvider = declineTourUseCaseProvider;
    this.acceptTourRequestUseCaseProvider = acceptTourRequestUseCaseProvider;
    this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
  }

  @Override
  public SubsequentTourDomainClient get() {
    // Java evaluates arguments left to right, so the use cases are resolved in parameter order:
    // rejection reasons, appointment, decline, accept, then feature flag. If one provider throws,
    // the later ones are not called and no client is built. Each call builds a fresh client,
    // because nothing is cached in this factory.
    return provideDomainClient(getRejectedReasonsUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), declineTourUseCaseProvider.get(), acceptTourRequestUseCaseProvider.get(), featureFlagUseCaseProvider.get());
  }

  public static SubsequentTourDomainModule_ProvideDomainClientFactory create(
      Provider<GetRejectionReasonsUseCase> getRejectedReasonsUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<DeclineTourUseCase> declineTourUseCaseProvider,
      Provider<AcceptTourRequestUseCase> acceptTourRequestUseCaseProvider,
      Provider<SubsequentTourFeatureFlagUseCase> featureFlagUseCaseProvider) {
    return new SubsequentTourDomainModule_ProvideDomainClientFactory(getRejectedReasonsUseCaseProvider, getAppointmentUseCaseProvider, declineTourUseCaseProvider, acceptTourRequestUseCaseProvider, featureFlagUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all five use cases. The parameter order must match
   * what SubsequentTourDomainModule.provideDomainClient expects.
   */
  public static SubsequentTourDomainClient provideDomainClient(
      GetRejectionReasonsUseCase getRejectedReasonsUseCase,
      GetAppointmentUseCase getAppointmentUseCase, DeclineTourUseCase declineTourUseCase,
      AcceptTourRequestUseCase acceptTourRequestUseCase,
      SubsequentTourFeatureFlagUseCase featureFlagUseCase) {
    // A null client from the module surfaces here as NullPointerException rather than later at a
    // call site.
    return Preconditions.checkNotNullFromProvides(SubsequentTourDomainModule.INSTANCE.provideDomainClient(getRejectedReasonsUseCase, getAppointmentUseCase, declineTourUseCase, acceptTourRequestUseCase, featureFlagUseCase));
  }
}
