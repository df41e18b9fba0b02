/*
 * Creates an AndroidPreConnectionMisoViewModel from two use cases, an offers lookup and a
 * connection lookup. It draws them from providers and forwards them in that order to the module's
 * provideViewModel. Unlike the scoped view model factory in this package, it takes no fragment, so
 * what it builds depends only on the use cases supplied.
 */
package com.evnovo.zomiso.di.module.preconnection;

import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel;
import com.evnovo.zomiso.domain.usecase.GetMisoConnectionUseCase;
import com.evnovo.zomiso.domain.usecase.GetMisoOffersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionMisoFragmentProvidesModule_ProvideViewModelFactory implements Provider<AndroidPreConnectionMisoViewModel> {
  private final Provider<GetMisoOffersUseCase> misoOffersUseCaseProvider;

  /**
   * Holds the GetMisoConnectionUseCase provider, despite the "latest" in its name. It always feeds
   * the second argument of provideViewModel.
   */
  private final Provider<GetMisoConnectionUseCase> misoLatestConnectionUseCaseProvider;

  public PreConnectionMisoFragmentProvidesModule_ProvideViewModelFactory(
      Provider<GetMisoOffersUseCase> misoOffersUseCaseProvider,
      Provider<GetMisoConnectionUseCase> misoLatestConnectionUseCaseProvider) {
    this.misoOffersUseCaseProvider = misoOffersUseCaseProvider;
    this.misoLatestConnectionUseCaseProvider = misoLatestConnectionUseCaseProvider;
  }

  @Override
  public AndroidPreConnectionMisoViewModel get() {
    // Resolves the offers use case before the connection use case on each call. This class caches
    // no view model, so two get calls produce two module calls.
    return provideViewModel(misoOffersUseCaseProvider.get(), misoLatestConnectionUseCaseProvider.get());
  }

  public static PreConnectionMisoFragmentProvidesModule_ProvideViewModelFactory create(
      Provider<GetMisoOffersUseCase> misoOffersUseCaseProvider,
      Provider<GetMisoConnectionUseCase> misoLatestConnectionUseCaseProvider) {
    return new PreConnectionMisoFragmentProvidesModule_ProvideViewModelFactory(misoOffersUseCaseProvider, misoLatestConnectionUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases. The null check throws rather than
   * let a missing view model be injected.
   */
  public static AndroidPreConnectionMisoViewModel provideViewModel(
      GetMisoOffersUseCase misoOffersUseCase,
      GetMisoConnectionUseCase misoLatestConnectionUseCase) {
    return Preconditions.checkNotNullFromProvides(PreConnectionMisoFragmentProvidesModule.INSTANCE.provideViewModel(misoOffersUseCase, misoLatestConnectionUseCase));
  }
}
