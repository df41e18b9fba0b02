/*
 * Builds a NurtureReasonsViewDataModel by taking the reasons use case and the timeframes use case
 * from their providers and passing both to NurtureReasonsViewModelModule.INSTANCE. The factory
 * keeps only the two providers. create() wraps them, get() resolves them at call time, and
 * provideViewDataModule makes the null-checked module call.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.domain.usecase.GetNurtureReasonsUseCase;
import com.evnovo.nurture.domain.usecase.GetTimeframesActionIntervalsPairUseCase;
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsViewModelModule_ProvideViewDataModuleFactory implements Provider {
  /**
   * Neither provider is resolved when the factory is built, only when get() runs.
   */
  private final Provider<GetNurtureReasonsUseCase> nurtureReasonsUseCaseProvider;

  private final Provider<GetTimeframesActionIntervalsPairUseCase> timeframesUseCaseProvider;

  public NurtureReasonsViewModelModule_ProvideViewDataModuleFactory(
      Provider<GetNurtureReasonsUseCase> nurtureReasonsUseCaseProvider,
      Provider<GetTimeframesActionIntervalsPairUseCase> timeframesUseCaseProvider) {
    this.nurtureReasonsUseCaseProvider = nurtureReasonsUseCaseProvider;
    this.timeframesUseCaseProvider = timeframesUseCaseProvider;
  }

  @Override
  public NurtureReasonsViewDataModel get() {
    // Both providers are asked on every call, reasons first and then timeframes. Whether the same
    // use case objects come back depends on how those providers are scoped.
    return provideViewDataModule(nurtureReasonsUseCaseProvider.get(), timeframesUseCaseProvider.get());
  }

  public static NurtureReasonsViewModelModule_ProvideViewDataModuleFactory create(
      Provider<GetNurtureReasonsUseCase> nurtureReasonsUseCaseProvider,
      Provider<GetTimeframesActionIntervalsPairUseCase> timeframesUseCaseProvider) {
    return new NurtureReasonsViewModelModule_ProvideViewDataModuleFactory(nurtureReasonsUseCaseProvider, timeframesUseCaseProvider);
  }

  public static NurtureReasonsViewDataModel provideViewDataModule(
      GetNurtureReasonsUseCase nurtureReasonsUseCase,
      GetTimeframesActionIntervalsPairUseCase timeframesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsViewModelModule.INSTANCE.provideViewDataModule(nurtureReasonsUseCase, timeframesUseCase));
  }
}
