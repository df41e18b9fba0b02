/*
 * Hands out GetFlexContactsByStatusUseCase objects by delegating to KmmFlexPipelineModule.INSTANCE
 * with an AppDiComponent. The instance path goes create, then get, then the static provide method.
 * The static method can also be called alone, and both routes end in the same null check.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmFlexPipelineModule_ProvideGetFlexContactsByStatusUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmFlexPipelineModule_ProvideGetFlexContactsByStatusUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetFlexContactsByStatusUseCase get() {
    // This resolves the component first and then builds the use case, so any failure in the
    // component provider surfaces before the module is touched.
    return provideGetFlexContactsByStatusUseCase(kmmComponentProvider.get());
  }

  public static KmmFlexPipelineModule_ProvideGetFlexContactsByStatusUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmFlexPipelineModule_ProvideGetFlexContactsByStatusUseCaseFactory(kmmComponentProvider);
  }

  public static GetFlexContactsByStatusUseCase provideGetFlexContactsByStatusUseCase(
      AppDiComponent kmmComponent) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmFlexPipelineModule.INSTANCE.provideGetFlexContactsByStatusUseCase(kmmComponent));
  }
}
