/*
 * Builds a GetTransactionUseCase from a TransactionRepository and a transaction id. On every get()
 * both values are pulled from upstream providers and passed to the module's provideOTPDataUseCase.
 * The transaction id usually comes from the transaction-id factory, which reads it from the
 * activity params.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase;
import com.evnovo.transaction.domain.repository.TransactionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayActivityProvidesModule_ProvideOTPDataUseCaseFactory implements Provider<GetTransactionUseCase> {
  private final Provider<TransactionRepository> repositoryProvider;

  /**
   * Yields a boxed Long that is unboxed when passed to provideOTPDataUseCase; a null here throws
   * NullPointerException before the module runs.
   */
  private final Provider<Long> transactionIdProvider;

  public OrderToPayActivityProvidesModule_ProvideOTPDataUseCaseFactory(
      Provider<TransactionRepository> repositoryProvider, Provider<Long> transactionIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transactionIdProvider = transactionIdProvider;
  }

  @Override
  public GetTransactionUseCase get() {
    // The repository is fetched before the transaction id, following Java's left-to-right argument
    // order.
    return provideOTPDataUseCase(repositoryProvider.get(), transactionIdProvider.get());
  }

  public static OrderToPayActivityProvidesModule_ProvideOTPDataUseCaseFactory create(
      Provider<TransactionRepository> repositoryProvider, Provider<Long> transactionIdProvider) {
    return new OrderToPayActivityProvidesModule_ProvideOTPDataUseCaseFactory(
        repositoryProvider, transactionIdProvider);
  }

  public static GetTransactionUseCase provideOTPDataUseCase(
      TransactionRepository repository, long transactionId) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get a non-null use case.
    return Preconditions.checkNotNullFromProvides(OrderToPayActivityProvidesModule.INSTANCE.provideOTPDataUseCase(repository, transactionId));
  }
}
