/*
 * Adapts KmmTransactionModule's CreateFlexTransactionUseCase binding to a Provider: the static
 * create builds the factory around a component provider, and each get() resolves the component and
 * delegates to the module.
 */
package com.evnovo.core.app.kmm.transaction.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTransactionModule_ProvideCreateFlexTransactionUseCaseFactory implements Provider<CreateFlexTransactionUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTransactionModule_ProvideCreateFlexTransactionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public CreateFlexTransactionUseCase get() {
    // The component is resolved on every call rather than captured once, so a provider that yields
    // a different component each time also changes what the module receives.
    return provideCreateFlexTransactionUseCase(kmmComponentProvider.get());
  }

  public static KmmTransactionModule_ProvideCreateFlexTransactionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTransactionModule_ProvideCreateFlexTransactionUseCaseFactory(kmmComponentProvider);
  }

  public static CreateFlexTransactionUseCase provideCreateFlexTransactionUseCase(
      AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTransactionModule.INSTANCE.provideCreateFlexTransactionUseCase(kmmComponent));
  }
}
