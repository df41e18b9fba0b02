/*
 * Exposes GetNeedsAttentionUseCase to dependency injection, and KmmFlexPipelineModule.INSTANCE
 * creates it from the AppDiComponent. The only state is the component Provider captured at
 * construction. get feeds that provider's value into the static provide method.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmFlexPipelineModule_ProvideGetNeedsAttentionUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmFlexPipelineModule_ProvideGetNeedsAttentionUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetNeedsAttentionUseCase get() {
    // Each call fetches the component afresh and asks the module again, with no memoization in
    // this class.
    return provideGetNeedsAttentionUseCase(kmmComponentProvider.get());
  }

  public static KmmFlexPipelineModule_ProvideGetNeedsAttentionUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmFlexPipelineModule_ProvideGetNeedsAttentionUseCaseFactory(kmmComponentProvider);
  }

  public static GetNeedsAttentionUseCase provideGetNeedsAttentionUseCase(
      AppDiComponent kmmComponent) {
    // A null from the module is rejected with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(KmmFlexPipelineModule.INSTANCE.provideGetNeedsAttentionUseCase(kmmComponent));
  }
}
