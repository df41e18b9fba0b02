/*
 * Supplies UpdateTransactionUseCase through the Provider interface, delegating creation to
 * KmmTransactionModule.INSTANCE with the AppDiComponent obtained from the stored provider at call
 * time.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideUpdateTransactionUseCaseFactory implements Provider<UpdateTransactionUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideUpdateTransactionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public UpdateTransactionUseCase get() {
    return provideUpdateTransactionUseCase(kmmComponentProvider.get());
  }

  // Static entry point that just wraps the provider; no component is resolved and no use case is
  // built until get().
  public static KmmTransactionModule_ProvideUpdateTransactionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideUpdateTransactionUseCaseFactory(kmmComponentProvider);
  }

  public static UpdateTransactionUseCase provideUpdateTransactionUseCase(
      AppDiComponent kmmComponent) {
    // The null check turns a null module result into a NullPointerException at this point, not
    // later where the use case is first used.
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideUpdateTransactionUseCase(kmmComponent));
  }
}
