/*
 * Exposes GetTransactionsUseCase as a Provider: each get() takes an AppDiComponent from the
 * wrapped provider and lets KmmTransactionModule.INSTANCE build the use case from it.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideGetTransactionsUseCaseFactory implements Provider<GetTransactionsUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideGetTransactionsUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // No memoising: two calls mean two module invocations, and the results are the same object
    // only if the module makes them so.
    return provideGetTransactionsUseCase(kmmComponentProvider.get());
  }

  public static KmmTransactionModule_ProvideGetTransactionsUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideGetTransactionsUseCaseFactory(kmmComponentProvider);
  }

  // Fails fast with NullPointerException on a null module result rather than returning it.
  public static GetTransactionsUseCase provideGetTransactionsUseCase(AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideGetTransactionsUseCase(kmmComponent));
  }
}
