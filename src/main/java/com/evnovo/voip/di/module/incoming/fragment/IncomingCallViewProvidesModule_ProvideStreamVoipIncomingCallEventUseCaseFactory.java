/*
 * Assembles StreamVoipIncomingCallEventUseCase from a VoipRepository and a kotlinx
 * CoroutineDispatcher. Each get() fetches both dependencies and hands them to the module's
 * provideStreamVoipIncomingCallEventUseCase. The result matches the use-case parameter that the
 * presenter factory takes.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncomingCallViewProvidesModule_ProvideStreamVoipIncomingCallEventUseCaseFactory implements Provider<StreamVoipIncomingCallEventUseCase> {
  private final Provider<VoipRepository> repoProvider;

  /**
   * The dispatcher provider carries no qualifier, so it receives the component's plain
   * CoroutineDispatcher binding. That binding decides where the use case runs its work.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IncomingCallViewProvidesModule_ProvideStreamVoipIncomingCallEventUseCaseFactory(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamVoipIncomingCallEventUseCase get() {
    // Both providers are queried on every call, and no use case is kept between calls.
    return provideStreamVoipIncomingCallEventUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static IncomingCallViewProvidesModule_ProvideStreamVoipIncomingCallEventUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IncomingCallViewProvidesModule_ProvideStreamVoipIncomingCallEventUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static StreamVoipIncomingCallEventUseCase provideStreamVoipIncomingCallEventUseCase(
      VoipRepository repo, CoroutineDispatcher dispatcher) {
    // A null use case from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IncomingCallViewProvidesModule.INSTANCE.provideStreamVoipIncomingCallEventUseCase(repo, dispatcher));
  }
}
