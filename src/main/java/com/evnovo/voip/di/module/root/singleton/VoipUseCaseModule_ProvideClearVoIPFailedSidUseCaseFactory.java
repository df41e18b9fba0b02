/*
 * Supplies a ClearVoIPFailedSidUseCase, which needs both a VoipRepository and a
 * VoipPersistentRepository, plus a CoroutineScope. The constructor keeps the three providers.
 * get() resolves them in the order repository, persistent repository, scope, and hands them to the
 * static provide method. That method delegates to the module INSTANCE and throws rather than
 * return null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipPersistentRepository;
import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipUseCaseModule_ProvideClearVoIPFailedSidUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  /**
   * Separate from repoProvider: the module receives the two repositories as distinct arguments, in
   * this order, so swapping the providers would hand each one to the wrong parameter.
   */
  private final Provider<VoipPersistentRepository> prefsRepoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public VoipUseCaseModule_ProvideClearVoIPFailedSidUseCaseFactory(
      Provider<VoipRepository> repoProvider,
      Provider<VoipPersistentRepository> prefsRepoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.repoProvider = repoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClearVoIPFailedSidUseCase get() {
    return provideClearVoIPFailedSidUseCase(repoProvider.get(), prefsRepoProvider.get(), scopeProvider.get());
  }

  public static VoipUseCaseModule_ProvideClearVoIPFailedSidUseCaseFactory create(
      Provider<VoipRepository> repoProvider,
      Provider<VoipPersistentRepository> prefsRepoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VoipUseCaseModule_ProvideClearVoIPFailedSidUseCaseFactory(repoProvider, prefsRepoProvider, scopeProvider);
  }

  public static ClearVoIPFailedSidUseCase provideClearVoIPFailedSidUseCase(VoipRepository repo,
      VoipPersistentRepository prefsRepo, CoroutineScope scope) {
    // The scope goes straight to the module; this method neither launches nor cancels anything on
    // it.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideClearVoIPFailedSidUseCase(repo, prefsRepo, scope));
  }
}
