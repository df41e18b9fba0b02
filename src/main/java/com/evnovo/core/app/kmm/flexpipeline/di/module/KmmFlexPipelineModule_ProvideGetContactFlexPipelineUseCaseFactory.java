/*
 * Supplies a non-null GetContactFlexPipelineUseCase to dependency injection by passing an
 * AppDiComponent to KmmFlexPipelineModule's shared INSTANCE. A factory built with create resolves
 * the component provider on each get call, while the static provide method serves callers that
 * already hold a component.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmFlexPipelineModule_ProvideGetContactFlexPipelineUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmFlexPipelineModule_ProvideGetContactFlexPipelineUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetContactFlexPipelineUseCase get() {
    // Nothing is cached here, so every get call resolves the component again and runs the module
    // method again.
    return provideGetContactFlexPipelineUseCase(kmmComponentProvider.get());
  }

  public static KmmFlexPipelineModule_ProvideGetContactFlexPipelineUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmFlexPipelineModule_ProvideGetContactFlexPipelineUseCaseFactory(kmmComponentProvider);
  }

  public static GetContactFlexPipelineUseCase provideGetContactFlexPipelineUseCase(
      AppDiComponent kmmComponent) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(KmmFlexPipelineModule.INSTANCE.provideGetContactFlexPipelineUseCase(kmmComponent));
  }
}
