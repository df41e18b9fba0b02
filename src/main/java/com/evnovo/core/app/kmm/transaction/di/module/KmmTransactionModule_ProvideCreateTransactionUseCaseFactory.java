/*
 * Produces a CreateTransactionUseCase from an AppDiComponent: get() obtains the component from the
 * held provider and forwards it to KmmTransactionModule.INSTANCE.provideCreateTransactionUseCase,
 * with a non-null check on the way out.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideCreateTransactionUseCaseFactory implements Provider<CreateTransactionUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideCreateTransactionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public CreateTransactionUseCase get() {
    return provideCreateTransactionUseCase(kmmComponentProvider.get());
  }

  // Equivalent to calling the constructor; it only wraps the given provider, which is not queried
  // until get() runs.
  public static KmmTransactionModule_ProvideCreateTransactionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideCreateTransactionUseCaseFactory(kmmComponentProvider);
  }

  public static CreateTransactionUseCase provideCreateTransactionUseCase(AppDiComponent kmmComponent) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideCreateTransactionUseCase(kmmComponent));
  }
}
