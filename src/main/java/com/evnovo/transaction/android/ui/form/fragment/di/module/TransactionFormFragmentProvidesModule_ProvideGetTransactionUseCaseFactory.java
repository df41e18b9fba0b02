/*
 * Assembles a GetTransactionUseCase from the TransactionActivity parameters, a
 * TransactionRepository and a CoroutineDispatcher through TransactionFormFragmentProvidesModule.
 * The three providers are kept unresolved until get(), which asks each of them in turn and passes
 * their values to the static provide method. Nothing is cached here, so every get() repeats the
 * provider lookups and the module call.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.android.ui.form.activity.TransactionActivity;
import com.evnovo.transaction.domain.repository.TransactionRepository;
import com.evnovo.transaction.domain.usecase.GetTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionFormFragmentProvidesModule_ProvideGetTransactionUseCaseFactory implements Provider<GetTransactionUseCase> {
  private final Provider<TransactionActivity.Params> paramsProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransactionFormFragmentProvidesModule_ProvideGetTransactionUseCaseFactory(
      Provider<TransactionActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTransactionUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order params,
    // repository, dispatcher. A provider that throws stops the later ones from being asked.
    return provideGetTransactionUseCase(paramsProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideGetTransactionUseCaseFactory create(
      Provider<TransactionActivity.Params> paramsProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideGetTransactionUseCaseFactory(paramsProvider, repositoryProvider, dispatcherProvider);
  }

  public static GetTransactionUseCase provideGetTransactionUseCase(
      TransactionActivity.Params params, TransactionRepository repository,
      CoroutineDispatcher dispatcher) {
    // If the module returns null, NullPointerException is thrown rather than passing null on.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideGetTransactionUseCase(params, repository, dispatcher));
  }
}
