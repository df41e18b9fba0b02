/*
 * Builds a SaveFlexContactStatusUseCase for injection from a FlexContactRepository and a coroutine
 * dispatcher. Both come from providers at get() time and are handed to
 * AppCoreFlexUseCaseModule.INSTANCE. The static provideSaveStatusUseCase lets a caller that
 * already holds both values skip the providers.
 */
package com.evnovo.core.app.feature.flex.di.module;

import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase;
import com.evnovo.flex.domain.repository.FlexContactRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppCoreFlexUseCaseModule_ProvideSaveStatusUseCaseFactory implements Provider<SaveFlexContactStatusUseCase> {
  private final Provider<FlexContactRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppCoreFlexUseCaseModule_ProvideSaveStatusUseCaseFactory(
      Provider<FlexContactRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveFlexContactStatusUseCase get() {
    // The repository provider is queried before the dispatcher provider. Each get() queries both
    // again and stores nothing between calls.
    return provideSaveStatusUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AppCoreFlexUseCaseModule_ProvideSaveStatusUseCaseFactory create(
      Provider<FlexContactRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppCoreFlexUseCaseModule_ProvideSaveStatusUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static SaveFlexContactStatusUseCase provideSaveStatusUseCase(
      FlexContactRepository repository, CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppCoreFlexUseCaseModule.INSTANCE.provideSaveStatusUseCase(repository, dispatcher));
  }
}
