/*
 * Assembles the TransactionFormMainDataSource from five inputs through
 * TransactionFormMainViewProvides. Those inputs are two use cases, two data sources and its own
 * Callbacks. Refresh and get-transaction use cases and the save and status-list data sources match
 * the types the TransactionFormFragmentProvidesModule factories in this package produce. The four
 * collaborators are resolved eagerly on each get(). The Callbacks arrive only as a Lazy, which
 * lets the data source be built before its callbacks are asked for.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.domain.usecase.GetTransactionUseCase;
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase;
import com.evnovo.transaction.presentation.ui.form.view.main.data.GetStatusListDataSource;
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource;
import com.evnovo.transaction.presentation.ui.form.view.main.data.TransactionFormMainDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormMainViewProvides_ProvideDataSourceFactory implements Provider<TransactionFormMainDataSource> {
  /**
   * This field and the next three are each resolved once per get() call; nothing is reused across
   * calls.
   */
  private final Provider<RefreshTransactionsUseCase> refreshTransactionUseCaseProvider;

  private final Provider<GetTransactionUseCase> getTransactionUseCaseProvider;

  private final Provider<SaveTransactionDataSource> saveDataSourceProvider;

  private final Provider<GetStatusListDataSource> getStatusListDataSourceProvider;

  /**
   * Only ever wrapped by DoubleCheck.lazy, never resolved directly by this class.
   */
  private final Provider<TransactionFormMainDataSource.Callbacks> callbacksProvider;

  public TransactionFormMainViewProvides_ProvideDataSourceFactory(
      Provider<RefreshTransactionsUseCase> refreshTransactionUseCaseProvider,
      Provider<GetTransactionUseCase> getTransactionUseCaseProvider,
      Provider<SaveTransactionDataSource> saveDataSourceProvider,
      Provider<GetStatusListDataSource> getStatusListDataSourceProvider,
      Provider<TransactionFormMainDataSource.Callbacks> callbacksProvider) {
    this.refreshTransactionUseCaseProvider = refreshTransactionUseCaseProvider;
    this.getTransactionUseCaseProvider = getTransactionUseCaseProvider;
    this.saveDataSourceProvider = saveDataSourceProvider;
    this.getStatusListDataSourceProvider = getStatusListDataSourceProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransactionFormMainDataSource get() {
    // Left-to-right evaluation asks the providers in this order: refresh use case, get use case,
    // save data source, status list data source. Then the callbacks provider is wrapped without
    // being asked. If an earlier provider throws, the later ones are not touched.
    return provideDataSource(refreshTransactionUseCaseProvider.get(), getTransactionUseCaseProvider.get(), saveDataSourceProvider.get(), getStatusListDataSourceProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TransactionFormMainViewProvides_ProvideDataSourceFactory create(
      Provider<RefreshTransactionsUseCase> refreshTransactionUseCaseProvider,
      Provider<GetTransactionUseCase> getTransactionUseCaseProvider,
      Provider<SaveTransactionDataSource> saveDataSourceProvider,
      Provider<GetStatusListDataSource> getStatusListDataSourceProvider,
      Provider<TransactionFormMainDataSource.Callbacks> callbacksProvider) {
    return new TransactionFormMainViewProvides_ProvideDataSourceFactory(refreshTransactionUseCaseProvider, getTransactionUseCaseProvider, saveDataSourceProvider, getStatusListDataSourceProvider, callbacksProvider);
  }

  public static TransactionFormMainDataSource provideDataSource(
      RefreshTransactionsUseCase refreshTransactionUseCase,
      GetTransactionUseCase getTransactionUseCase, SaveTransactionDataSource saveDataSource,
      GetStatusListDataSource getStatusListDataSource,
      Lazy<TransactionFormMainDataSource.Callbacks> callbacks) {
    // A null data source from the module causes NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransactionFormMainViewProvides.INSTANCE.provideDataSource(refreshTransactionUseCase, getTransactionUseCase, saveDataSource, getStatusListDataSource, callbacks));
  }
}
