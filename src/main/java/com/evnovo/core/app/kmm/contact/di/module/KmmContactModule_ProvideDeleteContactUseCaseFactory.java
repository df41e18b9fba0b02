/*
 * Supplies a DeleteContactUseCase. get() asks the held provider for an AppDiComponent, then has
 * KmmContactModule.INSTANCE build the use case from it. A null result throws instead of being
 * returned.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideDeleteContactUseCaseFactory implements Provider {
  /**
   * The only dependency this factory holds. It is called once per get().
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideDeleteContactUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public DeleteContactUseCase get() {
    // No instance is kept here, so a repeated get() repeats both the provider call and the module
    // call.
    return provideDeleteContactUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideDeleteContactUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideDeleteContactUseCaseFactory(kmmComponentProvider);
  }

  public static DeleteContactUseCase provideDeleteContactUseCase(AppDiComponent kmmComponent) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideDeleteContactUseCase(kmmComponent));
  }
}
