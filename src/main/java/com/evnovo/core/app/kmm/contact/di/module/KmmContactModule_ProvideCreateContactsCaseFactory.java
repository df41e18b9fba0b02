/*
 * Supplies a CreateContactUseCase through KmmContactModule.INSTANCE, fed by an AppDiComponent
 * taken from the held provider on each get(). The static method can also be called directly with a
 * component already in hand, and it rejects a null result.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideCreateContactsCaseFactory implements Provider {
  /**
   * Not queried until get() runs.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideCreateContactsCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public CreateContactUseCase get() {
    // Fetches the component again on each call and passes it straight to the static method.
    return provideCreateContactsCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideCreateContactsCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideCreateContactsCaseFactory(kmmComponentProvider);
  }

  public static CreateContactUseCase provideCreateContactsCase(AppDiComponent kmmComponent) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideCreateContactsCase(kmmComponent));
  }
}
