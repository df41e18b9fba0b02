/*
 * Builds a GetTransactionListUseCase from a contact id, a TransactionRepository and a
 * CoroutineDispatcher. Each get reads all three providers in that order and passes the values to
 * the static method. That method delegates to the module's INSTANCE and throws on a null result.
 * No use case is cached, so repeated get calls rebuild it from fresh provider values.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvideGetTransactionListUseCaseFactory implements Provider<GetTransactionListUseCase> {
  // Holds a boxed Long, while the static method takes a primitive long; a provider returning null
  // makes get fail with NullPointerException during unboxing, before the module is reached.
  private final Provider<Long> contactIdProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransactionSummaryCardViewProvidesModule_ProvideGetTransactionListUseCaseFactory(
      Provider<Long> contactIdProvider, Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contactIdProvider = contactIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTransactionListUseCase get() {
    // Arguments are evaluated left to right, so an exception from contactIdProvider stops the
    // repository and dispatcher from being requested.
    return provideGetTransactionListUseCase(contactIdProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static TransactionSummaryCardViewProvidesModule_ProvideGetTransactionListUseCaseFactory create(
      Provider<Long> contactIdProvider, Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvideGetTransactionListUseCaseFactory(contactIdProvider, repositoryProvider, dispatcherProvider);
  }

  // Takes plain values, so a caller with a contact id at hand can skip the providers; for example
  // contactId 42 goes to the module unchanged.
  public static GetTransactionListUseCase provideGetTransactionListUseCase(long contactId,
      TransactionRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.provideGetTransactionListUseCase(contactId, repository, dispatcher));
  }
}
