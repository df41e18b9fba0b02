/*
 * Provides a StreamVoipIncomingCallEventUseCase built from a VoipRepository and a coroutine
 * dispatcher. get() resolves the repository first, then the dispatcher, and passes both to the
 * static method. That method delegates to the module singleton and throws NullPointerException on
 * a null result. The static method can also be called directly with ready values, bypassing the
 * providers.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncomingCallNotificationServiceModule_ProvideStreamVoipIncomingCallEventUseCaseFactory implements Provider<StreamVoipIncomingCallEventUseCase> {
  private final Provider<VoipRepository> repoProvider;

  /**
   * The binding that feeds this provider decides which dispatcher arrives here, and this factory
   * passes it through unchanged.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IncomingCallNotificationServiceModule_ProvideStreamVoipIncomingCallEventUseCaseFactory(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamVoipIncomingCallEventUseCase get() {
    return provideStreamVoipIncomingCallEventUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideStreamVoipIncomingCallEventUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IncomingCallNotificationServiceModule_ProvideStreamVoipIncomingCallEventUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static StreamVoipIncomingCallEventUseCase provideStreamVoipIncomingCallEventUseCase(
      VoipRepository repo, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideStreamVoipIncomingCallEventUseCase(repo, dispatcher));
  }
}
