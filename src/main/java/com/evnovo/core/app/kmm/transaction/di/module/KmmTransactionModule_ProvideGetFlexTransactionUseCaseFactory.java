/*
 * Builds GetFlexTransactionUseCase instances for injection by passing an AppDiComponent from the
 * held provider to KmmTransactionModule.INSTANCE and returning the non-null result.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideGetFlexTransactionUseCaseFactory implements Provider<GetFlexTransactionUseCase> {
  // Final and set once in the constructor, so a factory stays tied to one component provider for
  // its whole life.
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideGetFlexTransactionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetFlexTransactionUseCase get() {
    return provideGetFlexTransactionUseCase(kmmComponentProvider.get());
  }

  public static KmmTransactionModule_ProvideGetFlexTransactionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideGetFlexTransactionUseCaseFactory(kmmComponentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers of get() can rely on a non-null use case.
  public static GetFlexTransactionUseCase provideGetFlexTransactionUseCase(
      AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideGetFlexTransactionUseCase(kmmComponent));
  }
}
