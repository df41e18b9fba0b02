/*
 * Builds a GetFlexContactUseCase for injection from an AppDiComponent through
 * KmmFlexPipelineModule.INSTANCE. The get method and the static provide method share one path, and
 * they differ only in whether the component is fetched from a Provider or passed in.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmFlexPipelineModule_ProvideGetFlexContactUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmFlexPipelineModule_ProvideGetFlexContactUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetFlexContactUseCase get() {
    // The component provider is queried on every call, and this class stores no result.
    return provideGetFlexContactUseCase(kmmComponentProvider.get());
  }

  public static KmmFlexPipelineModule_ProvideGetFlexContactUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmFlexPipelineModule_ProvideGetFlexContactUseCaseFactory(kmmComponentProvider);
  }

  public static GetFlexContactUseCase provideGetFlexContactUseCase(AppDiComponent kmmComponent) {
    // A null result from the module fails here with NullPointerException and is not passed on.
    return Preconditions.checkNotNullFromProvides(KmmFlexPipelineModule.INSTANCE.provideGetFlexContactUseCase(kmmComponent));
  }
}
