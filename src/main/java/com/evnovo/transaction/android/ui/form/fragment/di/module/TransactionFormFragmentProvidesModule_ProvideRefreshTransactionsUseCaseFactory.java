/*
 * Creates a RefreshTransactionsUseCase from the TransactionActivity parameters and a
 * TransactionRepository by calling TransactionFormFragmentProvidesModule. The factory keeps the
 * two providers and resolves both on each get(). It then hands them to the static method, which
 * also works with values the caller supplies itself. No result is kept between calls.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.android.ui.form.activity.TransactionActivity;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory implements Provider<RefreshTransactionsUseCase> {
  /**
   * Shared in kind with the GetTransactionUseCase factory, which also takes
   * TransactionActivity.Params.
   */
  private final Provider<TransactionActivity.Params> paramsProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionFormFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory(
      Provider<TransactionActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTransactionsUseCase get() {
    // params is resolved before repository because Java evaluates arguments left to right.
    return provideRefreshTransactionsUseCase(paramsProvider.get(), repositoryProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory create(
      Provider<TransactionActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory(paramsProvider, repositoryProvider);
  }

  public static RefreshTransactionsUseCase provideRefreshTransactionsUseCase(
      TransactionActivity.Params params, TransactionRepository repository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideRefreshTransactionsUseCase(params, repository));
  }
}
