/*
 * Supplies a GetTransactionStatusesUseCase by handing the AppStateRepository to the module method
 * named provideGetTransactionStatusListUseCase. get() resolves the repository from its provider
 * each time and forwards it, while the static method lets callers that already hold a repository
 * skip the provider.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionStatusesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionActivityProvidesModule_ProvideGetTransactionStatusListUseCaseFactory implements Provider<GetTransactionStatusesUseCase> {
  private final Provider<AppStateRepository> repositoryProvider;

  public TransactionActivityProvidesModule_ProvideGetTransactionStatusListUseCaseFactory(
      Provider<AppStateRepository> repositoryProvider) {
    // Only the provider is stored here, and the repository is not requested until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransactionStatusesUseCase get() {
    return provideGetTransactionStatusListUseCase(repositoryProvider.get());
  }

  public static TransactionActivityProvidesModule_ProvideGetTransactionStatusListUseCaseFactory create(
      Provider<AppStateRepository> repositoryProvider) {
    return new TransactionActivityProvidesModule_ProvideGetTransactionStatusListUseCaseFactory(repositoryProvider);
  }

  public static GetTransactionStatusesUseCase provideGetTransactionStatusListUseCase(
      AppStateRepository repository) {
    // checkNotNullFromProvides rejects a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionActivityProvidesModule.INSTANCE.provideGetTransactionStatusListUseCase(repository));
  }
}
