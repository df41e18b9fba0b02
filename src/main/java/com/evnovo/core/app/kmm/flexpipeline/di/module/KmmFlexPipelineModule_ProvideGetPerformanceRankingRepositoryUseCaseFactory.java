/*
 * Provides a GetPerformanceRankingUseCase, a type from the alanperformance feature package,
 * through KmmFlexPipelineModule.INSTANCE using an AppDiComponent. The factory keeps only the
 * component Provider. Both get and the static provide method route through the module method and
 * then a non-null check.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module;

import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase;
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmFlexPipelineModule_ProvideGetPerformanceRankingRepositoryUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmFlexPipelineModule_ProvideGetPerformanceRankingRepositoryUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetPerformanceRankingUseCase get() {
    // Because the component is resolved on every call, the result always reflects whatever the
    // component provider currently returns.
    return provideGetPerformanceRankingRepositoryUseCase(kmmComponentProvider.get());
  }

  public static KmmFlexPipelineModule_ProvideGetPerformanceRankingRepositoryUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmFlexPipelineModule_ProvideGetPerformanceRankingRepositoryUseCaseFactory(kmmComponentProvider);
  }

  public static GetPerformanceRankingUseCase provideGetPerformanceRankingRepositoryUseCase(
      AppDiComponent kmmComponent) {
    // The method name says Repository, but the value returned is the use case type from the module
    // method. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmFlexPipelineModule.INSTANCE.provideGetPerformanceRankingRepositoryUseCase(kmmComponent));
  }
}
