/*
 * Supplies a RefreshTransactionsUseCase by taking the activity's Params and a
 * TransactionRepository from their providers and passing them to the module's
 * provideRefreshTransactionsUseCase. get delegates to the static provide method, which callers can
 * also use directly when they already hold both values, and create only wraps the constructor.
 * Nothing is cached, so each get resolves both providers again and calls the module again.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory implements Provider<RefreshTransactionsUseCase> {
  private final Provider<TransactionListActivity.Params> paramsProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionListFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory(
      Provider<TransactionListActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTransactionsUseCase get() {
    return provideRefreshTransactionsUseCase(paramsProvider.get(), repositoryProvider.get());
  }

  public static TransactionListFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory create(
      Provider<TransactionListActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionListFragmentProvidesModule_ProvideRefreshTransactionsUseCaseFactory(paramsProvider, repositoryProvider);
  }

  public static RefreshTransactionsUseCase provideRefreshTransactionsUseCase(
      TransactionListActivity.Params params, TransactionRepository repository) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(TransactionListFragmentProvidesModule.INSTANCE.provideRefreshTransactionsUseCase(params, repository));
  }
}
