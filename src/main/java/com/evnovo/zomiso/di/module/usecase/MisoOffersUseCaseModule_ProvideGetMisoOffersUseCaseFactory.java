/*
 * Supplies a GetMisoOffersUseCase. On each call, get() takes a MisoOffersRepository from
 * repoProvider and hands it through the static provide method to MisoOffersUseCaseModule.INSTANCE.
 */
package com.evnovo.zomiso.di.module.usecase;

import com.evnovo.zomiso.domain.repository.MisoOffersRepository;
import com.evnovo.zomiso.domain.usecase.GetMisoOffersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MisoOffersUseCaseModule_ProvideGetMisoOffersUseCaseFactory implements Provider<GetMisoOffersUseCase> {
  private final Provider<MisoOffersRepository> repoProvider;

  public MisoOffersUseCaseModule_ProvideGetMisoOffersUseCaseFactory(
      Provider<MisoOffersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMisoOffersUseCase get() {
    return provideGetMisoOffersUseCase(repoProvider.get());
  }

  public static MisoOffersUseCaseModule_ProvideGetMisoOffersUseCaseFactory create(
      Provider<MisoOffersRepository> repoProvider) {
    return new MisoOffersUseCaseModule_ProvideGetMisoOffersUseCaseFactory(repoProvider);
  }

  public static GetMisoOffersUseCase provideGetMisoOffersUseCase(MisoOffersRepository repository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(MisoOffersUseCaseModule.INSTANCE.provideGetMisoOffersUseCase(repository));
  }
}
