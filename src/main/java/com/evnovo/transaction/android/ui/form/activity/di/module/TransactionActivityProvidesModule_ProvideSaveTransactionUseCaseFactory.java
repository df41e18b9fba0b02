/*
 * Builds a SaveTransactionUseCase from a TransactionRepository, a FormValidator and a
 * CoroutineDispatcher by passing them to the module's provideSaveTransactionUseCase. The three
 * providers stay unresolved until get(), which resolves them in declaration order and then
 * delegates. The static method does the same for callers that already hold the values.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.transaction.domain.form.FormValidator;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.SaveTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionActivityProvidesModule_ProvideSaveTransactionUseCaseFactory implements Provider<SaveTransactionUseCase> {
  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<FormValidator> validatorProvider;

  /**
   * The dispatcher handed to the use case is decided by the binding for CoroutineDispatcher, not
   * by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransactionActivityProvidesModule_ProvideSaveTransactionUseCaseFactory(
      Provider<TransactionRepository> repositoryProvider, Provider<FormValidator> validatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveTransactionUseCase get() {
    // Each call resolves all three dependencies afresh, and if one provider throws, the providers
    // after it are not queried.
    return provideSaveTransactionUseCase(repositoryProvider.get(), validatorProvider.get(), dispatcherProvider.get());
  }

  public static TransactionActivityProvidesModule_ProvideSaveTransactionUseCaseFactory create(
      Provider<TransactionRepository> repositoryProvider,
      Provider<FormValidator> validatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionActivityProvidesModule_ProvideSaveTransactionUseCaseFactory(repositoryProvider, validatorProvider, dispatcherProvider);
  }

  public static SaveTransactionUseCase provideSaveTransactionUseCase(
      TransactionRepository repository, FormValidator validator, CoroutineDispatcher dispatcher) {
    // The module's result is checked for null, so a missing use case shows up as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(TransactionActivityProvidesModule.INSTANCE.provideSaveTransactionUseCase(repository, validator, dispatcher));
  }
}
