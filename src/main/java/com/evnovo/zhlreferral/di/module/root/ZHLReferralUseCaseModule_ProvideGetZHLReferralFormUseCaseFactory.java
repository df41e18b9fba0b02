/*
 * Builds GetZHLReferralFormUseCase objects on demand: get() fetches a ZHLReferralRepository from
 * the injected provider and passes it to the shared ZHLReferralUseCaseModule instance.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.GetZHLReferralFormUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideGetZHLReferralFormUseCaseFactory implements Provider<GetZHLReferralFormUseCase> {
  private final Provider<ZHLReferralRepository> repositoryProvider;

  public ZHLReferralUseCaseModule_ProvideGetZHLReferralFormUseCaseFactory(
      Provider<ZHLReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZHLReferralFormUseCase get() {
    // The repository provider is queried anew on every get(), and no use case is kept between
    // calls.
    return provideGetZHLReferralFormUseCase(repositoryProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideGetZHLReferralFormUseCaseFactory create(
      Provider<ZHLReferralRepository> repositoryProvider) {
    return new ZHLReferralUseCaseModule_ProvideGetZHLReferralFormUseCaseFactory(repositoryProvider);
  }

  public static GetZHLReferralFormUseCase provideGetZHLReferralFormUseCase(
      ZHLReferralRepository repository) {
    // A null result from the module method ends in a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ZHLReferralUseCaseModule.INSTANCE.provideGetZHLReferralFormUseCase(repository));
  }
}
