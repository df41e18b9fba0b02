/*
 * Supplies a GetContactIdByEncodedContactIdUseCase from KmmContactModule.INSTANCE, given an
 * AppDiComponent that get() pulls from the held provider. The static method is a direct path for
 * callers that already hold a component, and it rejects a null result.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideGetContactIdByEncodedContactIdUseCaseFactory implements Provider {
  /**
   * Read on every get() and never stored as a resolved component.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideGetContactIdByEncodedContactIdUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetContactIdByEncodedContactIdUseCase get() {
    // Two lookups per call: the component from the provider, then the use case from the module.
    return provideGetContactIdByEncodedContactIdUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideGetContactIdByEncodedContactIdUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideGetContactIdByEncodedContactIdUseCaseFactory(kmmComponentProvider);
  }

  public static GetContactIdByEncodedContactIdUseCase provideGetContactIdByEncodedContactIdUseCase(
      AppDiComponent kmmComponent) {
    // A null use case from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideGetContactIdByEncodedContactIdUseCase(kmmComponent));
  }
}
