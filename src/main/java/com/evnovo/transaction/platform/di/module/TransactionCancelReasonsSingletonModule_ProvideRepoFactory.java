/*
 * Provides TransactionCancellationReasonsRepository by passing the store from its provider to the
 * singleton module's provideRepo. It is the middle step between the store factory and the use-case
 * getter factory. checkNotNullFromProvides turns a null module result into an exception instead of
 * letting null into the graph.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.data.repository.store.TransactionCancellationReasonsStore;
import com.evnovo.transaction.domain.repository.TransactionCancellationReasonsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsSingletonModule_ProvideRepoFactory implements Provider<TransactionCancellationReasonsRepository> {
  private final Provider<TransactionCancellationReasonsStore> storeProvider;

  public TransactionCancelReasonsSingletonModule_ProvideRepoFactory(
      Provider<TransactionCancellationReasonsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TransactionCancellationReasonsRepository get() {
    // Resolves the store on every call; any caching depends on how the provider is scoped.
    return provideRepo(storeProvider.get());
  }

  public static TransactionCancelReasonsSingletonModule_ProvideRepoFactory create(
      Provider<TransactionCancellationReasonsStore> storeProvider) {
    return new TransactionCancelReasonsSingletonModule_ProvideRepoFactory(storeProvider);
  }

  public static TransactionCancellationReasonsRepository provideRepo(
      TransactionCancellationReasonsStore store) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsSingletonModule.INSTANCE.provideRepo(store));
  }
}
