/*
 * Assembles the FlexContactRepository from the user id, the local and remote contact stores and
 * four use cases, delegating construction to FlexDataModule.INSTANCE. The fields only hold
 * providers, and nothing is resolved until get() runs. get() resolves six of them and forwards the
 * user-id provider itself. The static provideFlexContactRepository can also be called directly
 * with ready-made arguments, and it rejects a null result from the module.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore;
import com.evnovo.flex.data.repository.store.remote.FlexContactRemoteStore;
import com.evnovo.flex.domain.repository.FlexContactRepository;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexDataModule_ProvideFlexContactRepositoryFactory implements Provider<FlexContactRepository> {
  /**
   * Stays a Provider even inside get() because the module receives it unresolved. The Long is
   * therefore read only when, and as often as, whoever holds this provider calls get() on it, and
   * it is not fixed when this factory runs.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<FlexContactLocalStore> cacheStoreProvider;

  private final Provider<FlexContactRemoteStore> remoteStoreProvider;

  private final Provider<GetNeedsAttentionUseCase> getNeedsAttentionUseCaseProvider;

  private final Provider<GetFlexContactsByStatusUseCase> getFlexContactsByStatusUseCaseProvider;

  private final Provider<GetContactFlexPipelineUseCase> getContactFlexPipelineUseCaseProvider;

  private final Provider<GetFlexContactUseCase> getFlexContactUseCaseProvider;

  public FlexDataModule_ProvideFlexContactRepositoryFactory(Provider<Long> userIdProvider,
      Provider<FlexContactLocalStore> cacheStoreProvider,
      Provider<FlexContactRemoteStore> remoteStoreProvider,
      Provider<GetNeedsAttentionUseCase> getNeedsAttentionUseCaseProvider,
      Provider<GetFlexContactsByStatusUseCase> getFlexContactsByStatusUseCaseProvider,
      Provider<GetContactFlexPipelineUseCase> getContactFlexPipelineUseCaseProvider,
      Provider<GetFlexContactUseCase> getFlexContactUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.getNeedsAttentionUseCaseProvider = getNeedsAttentionUseCaseProvider;
    this.getFlexContactsByStatusUseCaseProvider = getFlexContactsByStatusUseCaseProvider;
    this.getContactFlexPipelineUseCaseProvider = getContactFlexPipelineUseCaseProvider;
    this.getFlexContactUseCaseProvider = getFlexContactUseCaseProvider;
  }

  @Override
  public FlexContactRepository get() {
    // Resolution runs left to right: cache store, remote store, then the four use cases. If any
    // provider throws, the module is never called. A second get() repeats all six lookups and asks
    // the module again.
    return provideFlexContactRepository(userIdProvider, cacheStoreProvider.get(), remoteStoreProvider.get(), getNeedsAttentionUseCaseProvider.get(), getFlexContactsByStatusUseCaseProvider.get(), getContactFlexPipelineUseCaseProvider.get(), getFlexContactUseCaseProvider.get());
  }

  /**
   * Only stores the seven providers and performs no lookups, so it can be called before any of
   * them can be resolved.
   */
  public static FlexDataModule_ProvideFlexContactRepositoryFactory create(
      Provider<Long> userIdProvider, Provider<FlexContactLocalStore> cacheStoreProvider,
      Provider<FlexContactRemoteStore> remoteStoreProvider,
      Provider<GetNeedsAttentionUseCase> getNeedsAttentionUseCaseProvider,
      Provider<GetFlexContactsByStatusUseCase> getFlexContactsByStatusUseCaseProvider,
      Provider<GetContactFlexPipelineUseCase> getContactFlexPipelineUseCaseProvider,
      Provider<GetFlexContactUseCase> getFlexContactUseCaseProvider) {
    return new FlexDataModule_ProvideFlexContactRepositoryFactory(userIdProvider, cacheStoreProvider, remoteStoreProvider, getNeedsAttentionUseCaseProvider, getFlexContactsByStatusUseCaseProvider, getContactFlexPipelineUseCaseProvider, getFlexContactUseCaseProvider);
  }

  public static FlexContactRepository provideFlexContactRepository(
      Provider<Long> userIdProvider, FlexContactLocalStore cacheStore,
      FlexContactRemoteStore remoteStore, GetNeedsAttentionUseCase getNeedsAttentionUseCase,
      GetFlexContactsByStatusUseCase getFlexContactsByStatusUseCase,
      GetContactFlexPipelineUseCase getContactFlexPipelineUseCase,
      GetFlexContactUseCase getFlexContactUseCase) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideFlexContactRepository(userIdProvider, cacheStore, remoteStore, getNeedsAttentionUseCase, getFlexContactsByStatusUseCase, getContactFlexPipelineUseCase, getFlexContactUseCase));
  }
}
