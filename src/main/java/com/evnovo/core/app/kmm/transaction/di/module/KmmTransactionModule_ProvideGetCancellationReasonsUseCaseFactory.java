/*
 * Yields a GetCancellationReasonsUseCase: the factory stores a Provider of AppDiComponent, and
 * get() resolves it and calls KmmTransactionModule.INSTANCE.provideGetCancellationReasonsUseCase,
 * refusing a null answer.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideGetCancellationReasonsUseCaseFactory implements Provider<GetCancellationReasonsUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideGetCancellationReasonsUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetCancellationReasonsUseCase get() {
    // The component is fetched first; if kmmComponentProvider.get() throws, the module method is
    // never called.
    return provideGetCancellationReasonsUseCase(kmmComponentProvider.get());
  }

  public static KmmTransactionModule_ProvideGetCancellationReasonsUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideGetCancellationReasonsUseCaseFactory(kmmComponentProvider);
  }

  // Static twin of get() for callers that already hold an AppDiComponent; it applies the same null
  // check and does no caching.
  public static GetCancellationReasonsUseCase provideGetCancellationReasonsUseCase(
      AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideGetCancellationReasonsUseCase(kmmComponent));
  }
}
