/*
 * Supplies a GetContactInsightsSummaryUseCase, the non-V2 counterpart of the factory above, by
 * passing an AppDiComponent to KmmContactModule.INSTANCE. get() resolves the component each time,
 * and the static method rejects a null result.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideGetContactInsightsSummaryUseCaseFactory implements Provider {
  /**
   * Left unresolved until get() is called.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_ProvideGetContactInsightsSummaryUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetContactInsightsSummaryUseCase get() {
    // No caching here, so each call goes to the provider and then to the module.
    return provideGetContactInsightsSummaryUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_ProvideGetContactInsightsSummaryUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_ProvideGetContactInsightsSummaryUseCaseFactory(kmmComponentProvider);
  }

  public static GetContactInsightsSummaryUseCase provideGetContactInsightsSummaryUseCase(
      AppDiComponent kmmComponent) {
    // A NullPointerException from checkNotNullFromProvides replaces any null the module returns.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideGetContactInsightsSummaryUseCase(kmmComponent));
  }
}
