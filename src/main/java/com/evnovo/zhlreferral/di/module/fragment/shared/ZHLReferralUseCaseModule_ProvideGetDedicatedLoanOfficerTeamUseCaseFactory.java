/*
 * Supplies a GetDedicatedLoanOfficerTeamUseCase on demand. get() resolves the repository, passes
 * it to the use-case module's provide method and returns the result after a null check. The static
 * create and provide methods build the factory, or run the provision without one.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.GetDedicatedLoanOfficerTeamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideGetDedicatedLoanOfficerTeamUseCaseFactory implements Provider<GetDedicatedLoanOfficerTeamUseCase> {
  /**
   * Held for the factory's whole life, and every get() call goes through this same module object.
   */
  private final ZHLReferralUseCaseModule module;

  private final Provider<ZHLReferralRepository> repoProvider;

  public ZHLReferralUseCaseModule_ProvideGetDedicatedLoanOfficerTeamUseCaseFactory(
      ZHLReferralUseCaseModule module, Provider<ZHLReferralRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDedicatedLoanOfficerTeamUseCase get() {
    // Nothing is cached here, so each call resolves the repository again and runs the module
    // method again.
    return provideGetDedicatedLoanOfficerTeamUseCase(module, repoProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideGetDedicatedLoanOfficerTeamUseCaseFactory create(
      ZHLReferralUseCaseModule module, Provider<ZHLReferralRepository> repoProvider) {
    return new ZHLReferralUseCaseModule_ProvideGetDedicatedLoanOfficerTeamUseCaseFactory(module, repoProvider);
  }

  public static GetDedicatedLoanOfficerTeamUseCase provideGetDedicatedLoanOfficerTeamUseCase(
      ZHLReferralUseCaseModule instance, ZHLReferralRepository repo) {
    GetDedicatedLoanOfficerTeamUseCase gdlotuc = instance.provideGetDedicatedLoanOfficerTeamUseCase(repo);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(gdlotuc);
    return gdlotuc;
  }
}
