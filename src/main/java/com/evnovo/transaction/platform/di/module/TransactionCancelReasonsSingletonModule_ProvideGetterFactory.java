/*
 * Provides GetTransactionCancelReasonsUseCase, the last step of a chain: the store factory builds
 * on the multiplatform use case, the repo factory builds on the store, and this factory builds on
 * the repo. get resolves the repository provider and passes it to the singleton module, and the
 * static provideGetter throws if the module returns null.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.domain.repository.TransactionCancellationReasonsRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionCancelReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsSingletonModule_ProvideGetterFactory implements Provider<GetTransactionCancelReasonsUseCase> {
  private final Provider<TransactionCancellationReasonsRepository> repoProvider;

  public TransactionCancelReasonsSingletonModule_ProvideGetterFactory(
      Provider<TransactionCancellationReasonsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTransactionCancelReasonsUseCase get() {
    return provideGetter(repoProvider.get());
  }

  public static TransactionCancelReasonsSingletonModule_ProvideGetterFactory create(
      Provider<TransactionCancellationReasonsRepository> repoProvider) {
    return new TransactionCancelReasonsSingletonModule_ProvideGetterFactory(repoProvider);
  }

  public static GetTransactionCancelReasonsUseCase provideGetter(
      TransactionCancellationReasonsRepository repo) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsSingletonModule.INSTANCE.provideGetter(repo));
  }
}
