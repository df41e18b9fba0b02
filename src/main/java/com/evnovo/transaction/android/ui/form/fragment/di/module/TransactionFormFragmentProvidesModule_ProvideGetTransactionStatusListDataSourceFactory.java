/*
 * Turns a GetTransactionStatusesUseCase into the GetStatusListDataSource the form's main view
 * reads from, by calling TransactionFormFragmentProvidesModule. get() resolves the use case from
 * the stored provider and delegates to the static method. The static method works with a use case
 * supplied directly.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.domain.usecase.GetTransactionStatusesUseCase;
import com.evnovo.transaction.presentation.ui.form.view.main.data.GetStatusListDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideGetTransactionStatusListDataSourceFactory implements Provider<GetStatusListDataSource> {
  /**
   * Not resolved until get() runs, so building this factory does not build the use case.
   */
  private final Provider<GetTransactionStatusesUseCase> useCaseProvider;

  public TransactionFormFragmentProvidesModule_ProvideGetTransactionStatusListDataSourceFactory(
      Provider<GetTransactionStatusesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetStatusListDataSource get() {
    return provideGetTransactionStatusListDataSource(useCaseProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideGetTransactionStatusListDataSourceFactory create(
      Provider<GetTransactionStatusesUseCase> useCaseProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideGetTransactionStatusListDataSourceFactory(useCaseProvider);
  }

  public static GetStatusListDataSource provideGetTransactionStatusListDataSource(
      GetTransactionStatusesUseCase useCase) {
    // The module result is checked and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideGetTransactionStatusListDataSource(useCase));
  }
}
