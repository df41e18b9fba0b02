/*
 * Builds the GetTransactionCountUseCase for the transaction list from the activity's Params and
 * the TransactionRepository. get resolves Params first and the repository second, then passes both
 * to provideGetTransactionCountUseCase. That method delegates to the module's INSTANCE and rejects
 * a null result.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionCountUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFragmentProvidesModule_ProvideGetTransactionCountUseCaseFactory implements Provider {
  private final Provider<TransactionListActivity.Params> paramsProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionListFragmentProvidesModule_ProvideGetTransactionCountUseCaseFactory(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<TransactionRepository> repositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransactionCountUseCase get() {
    // Each call creates a new use case through the module, and nothing here keeps the previous
    // one.
    return provideGetTransactionCountUseCase(paramsProvider.get(), repositoryProvider.get());
  }

  public static TransactionListFragmentProvidesModule_ProvideGetTransactionCountUseCaseFactory create(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<TransactionRepository> repositoryProvider) {
    return new TransactionListFragmentProvidesModule_ProvideGetTransactionCountUseCaseFactory(paramsProvider, repositoryProvider);
  }

  public static GetTransactionCountUseCase provideGetTransactionCountUseCase(TransactionListActivity.Params params,
      TransactionRepository repository) {
    // Can be called directly when Params and a repository are already at hand. A null return from
    // the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListFragmentProvidesModule.INSTANCE.provideGetTransactionCountUseCase(params, repository));
  }
}
