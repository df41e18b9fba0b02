/*
 * Provider for EditFlexTransactionUseCase that defers all construction to
 * KmmTransactionModule.INSTANCE, feeding it the AppDiComponent taken from the wrapped provider on
 * each get().
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideEditFlexTransactionUseCaseFactory implements Provider<EditFlexTransactionUseCase> {
  // Must not be null; get() dereferences it without a check.
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideEditFlexTransactionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public EditFlexTransactionUseCase get() {
    return provideEditFlexTransactionUseCase(kmmComponentProvider.get());
  }

  public static KmmTransactionModule_ProvideEditFlexTransactionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideEditFlexTransactionUseCaseFactory(kmmComponentProvider);
  }

  // Usable without a factory instance when a component is already at hand; the result passes
  // through checkNotNullFromProvides, which throws instead of returning null.
  public static EditFlexTransactionUseCase provideEditFlexTransactionUseCase(
      AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideEditFlexTransactionUseCase(kmmComponent));
  }
}
