/*
 * Produces a GetFlexContactStatusUseCase from the update-status fragment's Params, a
 * FlexContactRepository and a coroutine dispatcher. get() resolves the three providers in that
 * order and hands the values to provideGetFlexContactStatusUseCase. That method delegates to
 * QuickActionUpdateStatusFragmentProvidesModule.INSTANCE and rejects a null result. Nothing is
 * resolved when the factory is built by create or the constructor.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.flex.domain.repository.FlexContactRepository;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;
import com.evnovo.quickactions.domain.usecase.updatestatus.GetFlexContactStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuickActionUpdateStatusFragmentProvidesModule_ProvideGetFlexContactStatusUseCaseFactory implements Provider<GetFlexContactStatusUseCase> {
  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  private final Provider<FlexContactRepository> repositoryProvider;

  /**
   * The dispatcher is held as a provider, so it is looked up only when a use case is requested,
   * not when the factory is created.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QuickActionUpdateStatusFragmentProvidesModule_ProvideGetFlexContactStatusUseCaseFactory(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<FlexContactRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlexContactStatusUseCase get() {
    return provideGetFlexContactStatusUseCase(paramsProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static QuickActionUpdateStatusFragmentProvidesModule_ProvideGetFlexContactStatusUseCaseFactory create(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<FlexContactRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QuickActionUpdateStatusFragmentProvidesModule_ProvideGetFlexContactStatusUseCaseFactory(paramsProvider, repositoryProvider, dispatcherProvider);
  }

  public static GetFlexContactStatusUseCase provideGetFlexContactStatusUseCase(
      QuickActionUpdateStatusFragment.Params params, FlexContactRepository repository,
      CoroutineDispatcher dispatcher) {
    // The three arguments are handed over without checks here. A null use case coming back from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.provideGetFlexContactStatusUseCase(params, repository, dispatcher));
  }
}
