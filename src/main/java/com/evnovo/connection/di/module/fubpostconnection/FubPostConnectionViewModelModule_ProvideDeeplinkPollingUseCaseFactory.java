/*
 * Builds a FubDeeplinkPollingUseCase from a CoroutineDispatcher and a FubDeeplinkUseCase by
 * delegating to FubPostConnectionViewModelModule.INSTANCE.provideDeeplinkPollingUseCase. The inner
 * use case can come from the deeplink use case factory in this package, so one get() here can
 * resolve a chain of providers.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.domain.usecase.FubDeeplinkPollingUseCase;
import com.evnovo.connection.domain.usecase.FubDeeplinkUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FubPostConnectionViewModelModule_ProvideDeeplinkPollingUseCaseFactory implements Provider<FubDeeplinkPollingUseCase> {
  /**
   * Supplies the dispatcher handed to the polling use case. The module method receives it
   * separately from the dispatcher inside the wrapped use case.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FubDeeplinkUseCase> useCaseProvider;

  public FubPostConnectionViewModelModule_ProvideDeeplinkPollingUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FubDeeplinkUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FubDeeplinkPollingUseCase get() {
    // The dispatcher is resolved before the use case, since arguments are evaluated left to right.
    // Nothing is reused between calls.
    return provideDeeplinkPollingUseCase(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static FubPostConnectionViewModelModule_ProvideDeeplinkPollingUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FubDeeplinkUseCase> useCaseProvider) {
    return new FubPostConnectionViewModelModule_ProvideDeeplinkPollingUseCaseFactory(dispatcherProvider, useCaseProvider);
  }

  public static FubDeeplinkPollingUseCase provideDeeplinkPollingUseCase(
      CoroutineDispatcher dispatcher, FubDeeplinkUseCase fubDeeplinkUseCase) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionViewModelModule.INSTANCE.provideDeeplinkPollingUseCase(dispatcher, fubDeeplinkUseCase));
  }
}
