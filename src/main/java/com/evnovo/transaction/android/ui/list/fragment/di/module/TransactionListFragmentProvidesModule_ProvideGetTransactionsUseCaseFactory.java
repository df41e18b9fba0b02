/*
 * Builds the GetTransactionListUseCase for the transaction list from the activity's Params, the
 * TransactionRepository and a kotlinx CoroutineDispatcher. get resolves the three providers in
 * that order and hands them to provideGetTransactionsUseCase, which delegates to the module's
 * INSTANCE. Unlike the count use-case factory beside it, this factory also receives a dispatcher,
 * the coroutines type that decides which threads coroutines run on.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionListFragmentProvidesModule_ProvideGetTransactionsUseCaseFactory implements Provider {
  private final Provider<TransactionListActivity.Params> paramsProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  /**
   * Whatever CoroutineDispatcher the component binds is passed through unchanged; this factory
   * does not choose one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransactionListFragmentProvidesModule_ProvideGetTransactionsUseCaseFactory(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTransactionListUseCase get() {
    return provideGetTransactionsUseCase(paramsProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static TransactionListFragmentProvidesModule_ProvideGetTransactionsUseCaseFactory create(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionListFragmentProvidesModule_ProvideGetTransactionsUseCaseFactory(paramsProvider, repositoryProvider, dispatcherProvider);
  }

  public static GetTransactionListUseCase provideGetTransactionsUseCase(TransactionListActivity.Params params,
      TransactionRepository repository, CoroutineDispatcher dispatcher) {
    // A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionListFragmentProvidesModule.INSTANCE.provideGetTransactionsUseCase(params, repository, dispatcher));
  }
}
