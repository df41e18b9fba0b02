/*
 * Provides the TransactionCancellationReasonsStore that the singleton module builds from the
 * multiplatform GetCancellationReasonsUseCase. This is the first link of the store, repository and
 * getter chain. get resolves the use case from its provider on each call, and the static
 * provideStore rejects a null module result.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase;
import com.evnovo.transaction.data.repository.store.TransactionCancellationReasonsStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsSingletonModule_ProvideStoreFactory implements Provider<TransactionCancellationReasonsStore> {
  /**
   * Holds the provider for the multiplatform use case, which is not called until get runs.
   */
  private final Provider<GetCancellationReasonsUseCase> kmmUseCaseProvider;

  public TransactionCancelReasonsSingletonModule_ProvideStoreFactory(
      Provider<GetCancellationReasonsUseCase> kmmUseCaseProvider) {
    this.kmmUseCaseProvider = kmmUseCaseProvider;
  }

  @Override
  public TransactionCancellationReasonsStore get() {
    return provideStore(kmmUseCaseProvider.get());
  }

  public static TransactionCancelReasonsSingletonModule_ProvideStoreFactory create(
      Provider<GetCancellationReasonsUseCase> kmmUseCaseProvider) {
    return new TransactionCancelReasonsSingletonModule_ProvideStoreFactory(kmmUseCaseProvider);
  }

  public static TransactionCancellationReasonsStore provideStore(GetCancellationReasonsUseCase kmmUseCase) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsSingletonModule.INSTANCE.provideStore(kmmUseCase));
  }
}
