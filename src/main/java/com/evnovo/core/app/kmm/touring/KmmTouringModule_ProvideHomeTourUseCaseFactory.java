/*
 * Hands out a HomeTourUseCase through the Provider interface by fetching an AppDiComponent from
 * its wrapped provider and passing it to KmmTouringModule.INSTANCE.provideHomeTourUseCase.
 */
package com.evnovo.core.app.kmm.touring;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmmTouringModule_ProvideHomeTourUseCaseFactory implements Provider<HomeTourUseCase> {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmTouringModule_ProvideHomeTourUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public HomeTourUseCase get() {
    return provideHomeTourUseCase(kmmComponentProvider.get());
  }

  public static KmmTouringModule_ProvideHomeTourUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmTouringModule_ProvideHomeTourUseCaseFactory(kmmComponentProvider);
  }

  // Static so callers already holding a component can skip the factory object;
  // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
  // passing null on.
  public static HomeTourUseCase provideHomeTourUseCase(AppDiComponent kmmComponent) {
    return Preconditions.checkNotNullFromProvides(KmmTouringModule.INSTANCE.provideHomeTourUseCase(kmmComponent));
  }
}
