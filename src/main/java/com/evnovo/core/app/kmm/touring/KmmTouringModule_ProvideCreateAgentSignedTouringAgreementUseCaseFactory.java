/*
 * Supplies a CreateAgentSignedTouringAgreementUseCase on demand: get() pulls an AppDiComponent
 * from the stored provider, hands it to KmmTouringModule.INSTANCE, and rejects a null result
 * before returning it.
 */
package com.evnovo.core.app.kmm.touring;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTouringModule_ProvideCreateAgentSignedTouringAgreementUseCaseFactory implements Provider<CreateAgentSignedTouringAgreementUseCase> {
  // Resolved lazily, once per get() call, so the component is not fetched when the factory is
  // constructed.
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTouringModule_ProvideCreateAgentSignedTouringAgreementUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public CreateAgentSignedTouringAgreementUseCase get() {
    // Nothing is cached here; each call fetches the component again and asks the module again, so
    // whether instances are shared depends on the provider and the module.
    return provideCreateAgentSignedTouringAgreementUseCase(kmmComponentProvider.get());
  }

  public static KmmTouringModule_ProvideCreateAgentSignedTouringAgreementUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTouringModule_ProvideCreateAgentSignedTouringAgreementUseCaseFactory(kmmComponentProvider);
  }

  public static CreateAgentSignedTouringAgreementUseCase provideCreateAgentSignedTouringAgreementUseCase(
      AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTouringModule.INSTANCE.provideCreateAgentSignedTouringAgreementUseCase(kmmComponent));
  }
}
