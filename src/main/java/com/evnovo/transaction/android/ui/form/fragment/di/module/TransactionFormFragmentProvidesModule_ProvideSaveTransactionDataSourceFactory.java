/*
 * Wraps a SaveTransactionUseCase into the SaveTransactionDataSource used by the form's main view,
 * through TransactionFormFragmentProvidesModule. get() resolves the use case from its provider and
 * calls the static method. The static method can also be called with a use case the caller already
 * holds.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.domain.usecase.SaveTransactionUseCase;
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideSaveTransactionDataSourceFactory implements Provider<SaveTransactionDataSource> {
  /**
   * Kept unresolved until get(), so the use case is only built when a data source is requested.
   */
  private final Provider<SaveTransactionUseCase> useCaseProvider;

  public TransactionFormFragmentProvidesModule_ProvideSaveTransactionDataSourceFactory(
      Provider<SaveTransactionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaveTransactionDataSource get() {
    return provideSaveTransactionDataSource(useCaseProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideSaveTransactionDataSourceFactory create(
      Provider<SaveTransactionUseCase> useCaseProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideSaveTransactionDataSourceFactory(useCaseProvider);
  }

  public static SaveTransactionDataSource provideSaveTransactionDataSource(
      SaveTransactionUseCase useCase) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideSaveTransactionDataSource(useCase));
  }
}
