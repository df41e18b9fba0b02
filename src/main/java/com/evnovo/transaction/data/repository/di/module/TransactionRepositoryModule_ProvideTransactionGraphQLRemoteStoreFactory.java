/*
 * Builds a TransactionRemoteStore by giving the shared TransactionRepositoryModule instance a
 * feature flag client and six transaction use cases. Every dependency is held as a provider and
 * resolved inside get(), except the user id provider, which is passed on unresolved. The static
 * provide method does the same work as get() for callers that already hold the use cases.
 */
package com.evnovo.transaction.data.repository.di.module;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase;
import com.evnovo.transaction.data.repository.store.remote.TransactionRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionRepositoryModule_ProvideTransactionGraphQLRemoteStoreFactory implements Provider<TransactionRemoteStore> {
  /**
   * This is kept as a provider rather than a Long because get() forwards the object itself, so no
   * user id is read while the store is built.
   */
  private final javax.inject.Provider<Long>
      userIdProvider;

  /**
   * This factory reads no flags itself; it only passes the client on.
   */
  private final javax.inject.Provider<FeatureFlagClient>
      featureFlagClientProvider;

  private final javax.inject.Provider<GetTransactionsUseCase>
      getTransactionsUseCaseProvider;

  private final javax.inject.Provider<CreateTransactionUseCase>
      createTransactionUseCaseProvider;

  private final javax.inject.Provider<CreateFlexTransactionUseCase>
      createFlexTransactionUseCaseProvider;

  private final javax.inject.Provider<GetFlexTransactionUseCase>
      getFlexTransactionUseCaseProvider;

  private final javax.inject.Provider<UpdateTransactionUseCase>
      updateTransactionUseCaseProvider;

  /**
   * All six use-case providers are resolved in get() in declaration order, and each call asks
   * every provider again.
   */
  private final javax.inject.Provider<EditFlexTransactionUseCase>
      editFlexTransactionUseCaseProvider;

  public TransactionRepositoryModule_ProvideTransactionGraphQLRemoteStoreFactory(
      javax.inject.Provider<Long> userIdProvider,
      javax.inject.Provider<FeatureFlagClient> featureFlagClientProvider,
      javax.inject.Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      javax.inject.Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      javax.inject.Provider<CreateFlexTransactionUseCase> createFlexTransactionUseCaseProvider,
      javax.inject.Provider<GetFlexTransactionUseCase> getFlexTransactionUseCaseProvider,
      javax.inject.Provider<UpdateTransactionUseCase> updateTransactionUseCaseProvider,
      javax.inject.Provider<EditFlexTransactionUseCase> editFlexTransactionUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.createFlexTransactionUseCaseProvider = createFlexTransactionUseCaseProvider;
    this.getFlexTransactionUseCaseProvider = getFlexTransactionUseCaseProvider;
    this.updateTransactionUseCaseProvider = updateTransactionUseCaseProvider;
    this.editFlexTransactionUseCaseProvider = editFlexTransactionUseCaseProvider;
  }

  /**
   * All eight parameter types differ, so passing them in the wrong order is caught at compile time
   * rather than silently mixing use cases.
   */
  public static TransactionRepositoryModule_ProvideTransactionGraphQLRemoteStoreFactory create(
      javax.inject.Provider<Long> userIdProvider,
      javax.inject.Provider<FeatureFlagClient> featureFlagClientProvider,
      javax.inject.Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      javax.inject.Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      javax.inject.Provider<CreateFlexTransactionUseCase> createFlexTransactionUseCaseProvider,
      javax.inject.Provider<GetFlexTransactionUseCase> getFlexTransactionUseCaseProvider,
      javax.inject.Provider<UpdateTransactionUseCase> updateTransactionUseCaseProvider,
      javax.inject.Provider<EditFlexTransactionUseCase> editFlexTransactionUseCaseProvider) {
    return new TransactionRepositoryModule_ProvideTransactionGraphQLRemoteStoreFactory(userIdProvider, featureFlagClientProvider, getTransactionsUseCaseProvider, createTransactionUseCaseProvider, createFlexTransactionUseCaseProvider, getFlexTransactionUseCaseProvider, updateTransactionUseCaseProvider, editFlexTransactionUseCaseProvider);
  }

  /**
   * The module receives the Provider<Long> and not a value, so reading the id is left to the
   * module and the store it builds.
   */
  public static TransactionRemoteStore provideTransactionGraphQLRemoteStore(
      Provider<Long> userIdProvider, FeatureFlagClient featureFlagClient,
      GetTransactionsUseCase getTransactionsUseCase,
      CreateTransactionUseCase createTransactionUseCase,
      CreateFlexTransactionUseCase createFlexTransactionUseCase,
      GetFlexTransactionUseCase getFlexTransactionUseCase,
      UpdateTransactionUseCase updateTransactionUseCase,
      EditFlexTransactionUseCase editFlexTransactionUseCase) {
    // A null store from the module throws NullPointerException through Dagger's check instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(TransactionRepositoryModule.INSTANCE.provideTransactionGraphQLRemoteStore(userIdProvider, featureFlagClient, getTransactionsUseCase, createTransactionUseCase, createFlexTransactionUseCase, getFlexTransactionUseCase, updateTransactionUseCase, editFlexTransactionUseCase));
  }

  @Override
  public TransactionRemoteStore get() {
    // userIdProvider goes through as is, while the other seven are resolved now, left to right. If
    // one of them throws, the later ones are not asked and no store is built. For example, a
    // failing GetFlexTransactionUseCase provider leaves the update and edit providers untouched.
    return provideTransactionGraphQLRemoteStore(userIdProvider, featureFlagClientProvider.get(), getTransactionsUseCaseProvider.get(), createTransactionUseCaseProvider.get(), createFlexTransactionUseCaseProvider.get(), getFlexTransactionUseCaseProvider.get(), updateTransactionUseCaseProvider.get(), editFlexTransactionUseCaseProvider.get());
  }
}
