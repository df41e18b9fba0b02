/*
 * Supplies a GetContactDetailUseCase. get() resolves an AppDiComponent from the stored provider
 * and has KmmContactModule.INSTANCE build the use case. A null from the module is turned into an
 * exception.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideGetContactDetailUseCaseFactory implements Provider {
  /**
   * Called lazily; building the factory does not touch the component.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideGetContactDetailUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetContactDetailUseCase get() {
    // Each call resolves a component and asks the module anew. Whether the use case is shared is
    // up to the module.
    return provideGetContactDetailUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideGetContactDetailUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideGetContactDetailUseCaseFactory(kmmComponentProvider);
  }

  public static GetContactDetailUseCase provideGetContactDetailUseCase(
      AppDiComponent kmmComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideGetContactDetailUseCase(kmmComponent));
  }
}
