/*
 * Supplies an EditContactUseCase by passing an AppDiComponent, resolved from the held provider, to
 * KmmContactModule.INSTANCE. The static method checks the result for null before returning it.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideEditContactsCaseFactory implements Provider {
  /**
   * Fixed at construction and read again on every get().
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideEditContactsCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public EditContactUseCase get() {
    // Resolves the component now and delegates. Nothing is cached between calls.
    return provideEditContactsCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideEditContactsCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideEditContactsCaseFactory(kmmComponentProvider);
  }

  public static EditContactUseCase provideEditContactsCase(AppDiComponent kmmComponent) {
    // Throws NullPointerException rather than returning a null use case.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideEditContactsCase(kmmComponent));
  }
}
