/*
 * Supplies GetUnavailableStatesUseCase instances for dependency injection by handing a
 * ZHLReferralRepository, taken from the stored provider, to ZHLReferralUseCaseModule.INSTANCE.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.GetUnavailableStatesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideGetUnavailableStatesUseCaseFactory implements Provider<GetUnavailableStatesUseCase> {
  private final Provider<ZHLReferralRepository> repositoryProvider;

  public ZHLReferralUseCaseModule_ProvideGetUnavailableStatesUseCaseFactory(
      Provider<ZHLReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnavailableStatesUseCase get() {
    // Nothing is cached here: each call asks the repository provider again and builds through the
    // module again.
    return provideGetUnavailableStatesUseCase(repositoryProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideGetUnavailableStatesUseCaseFactory create(
      Provider<ZHLReferralRepository> repositoryProvider) {
    // Static entry that gives the same result as the constructor.
    return new ZHLReferralUseCaseModule_ProvideGetUnavailableStatesUseCaseFactory(repositoryProvider);
  }

  public static GetUnavailableStatesUseCase provideGetUnavailableStatesUseCase(
      ZHLReferralRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // and this static method hand back only non-null use cases.
    return Preconditions.checkNotNullFromProvides(ZHLReferralUseCaseModule.INSTANCE.provideGetUnavailableStatesUseCase(repository));
  }
}
