/*
 * Supplies a ReassignContactUseCase. get() resolves an AppDiComponent from the held provider and
 * hands it to KmmContactModule.INSTANCE, and the static method refuses a null result.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideReassignContactUseCaseFactory implements Provider {
  /**
   * Called once per get(); the constructor only stores it.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideReassignContactUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public ReassignContactUseCase get() {
    // Delegates with a freshly resolved component every time.
    return provideReassignContactUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideReassignContactUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideReassignContactUseCaseFactory(kmmComponentProvider);
  }

  public static ReassignContactUseCase provideReassignContactUseCase(AppDiComponent kmmComponent) {
    // Throws NullPointerException if the module yields null, so callers can rely on a non-null use
    // case.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideReassignContactUseCase(kmmComponent));
  }
}
