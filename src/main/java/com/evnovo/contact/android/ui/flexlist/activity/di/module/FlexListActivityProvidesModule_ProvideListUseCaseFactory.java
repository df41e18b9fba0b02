/*
 * Builds GetFlexListUseCase from a FlexContactRepository and a kotlinx CoroutineDispatcher by
 * delegating to the module singleton. get() resolves the repository before the dispatcher. It then
 * passes both to the static provideListUseCase, which rejects a null result.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.flex.domain.repository.FlexContactRepository;
import com.evnovo.flex.domain.usecase.GetFlexListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlexListActivityProvidesModule_ProvideListUseCaseFactory implements Provider<GetFlexListUseCase> {
  private final Provider<FlexContactRepository> repoProvider;

  /**
   * The dispatcher comes from a provider rather than being fixed here, so whichever
   * CoroutineDispatcher binding the graph holds decides what the use case receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlexListActivityProvidesModule_ProvideListUseCaseFactory(
      Provider<FlexContactRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlexListUseCase get() {
    return provideListUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static FlexListActivityProvidesModule_ProvideListUseCaseFactory create(
      Provider<FlexContactRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlexListActivityProvidesModule_ProvideListUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetFlexListUseCase provideListUseCase(FlexContactRepository repo,
      CoroutineDispatcher dispatcher) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FlexListActivityProvidesModule.INSTANCE.provideListUseCase(repo, dispatcher));
  }
}
