/*
 * Yields GetPreferredLoanOfficerListUseCase for injection by routing a ZHLReferralRepository from
 * repositoryProvider into the module's providesGetPreferredLoanOfficerListUseCase. The static
 * method lets a caller that already holds a repository skip the provider.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.GetPreferredLoanOfficerListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvidesGetPreferredLoanOfficerListUseCaseFactory implements Provider<GetPreferredLoanOfficerListUseCase> {
  private final Provider<ZHLReferralRepository> repositoryProvider;

  public ZHLReferralUseCaseModule_ProvidesGetPreferredLoanOfficerListUseCaseFactory(
      Provider<ZHLReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreferredLoanOfficerListUseCase get() {
    // Each call repeats the repository lookup and the module call, so any reuse of objects comes
    // from the provider or the module, not from this class.
    return providesGetPreferredLoanOfficerListUseCase(repositoryProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvidesGetPreferredLoanOfficerListUseCaseFactory create(
      Provider<ZHLReferralRepository> repositoryProvider) {
    return new ZHLReferralUseCaseModule_ProvidesGetPreferredLoanOfficerListUseCaseFactory(repositoryProvider);
  }

  public static GetPreferredLoanOfficerListUseCase providesGetPreferredLoanOfficerListUseCase(
      ZHLReferralRepository repository) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ZHLReferralUseCaseModule.INSTANCE.providesGetPreferredLoanOfficerListUseCase(repository));
  }
}
