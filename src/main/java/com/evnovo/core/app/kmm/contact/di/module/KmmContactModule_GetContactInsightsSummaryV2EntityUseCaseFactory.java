/*
 * Supplies a GetContactInsightsSummaryV2EntityUseCase built by KmmContactModule.INSTANCE from an
 * AppDiComponent. get() resolves the component on each call and passes it to the static builder,
 * which rejects a null result before returning.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_GetContactInsightsSummaryV2EntityUseCaseFactory implements Provider {
  /**
   * Resolved lazily, once per get(), not in the constructor.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmContactModule_GetContactInsightsSummaryV2EntityUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetContactInsightsSummaryV2EntityUseCase get() {
    // The callee shares its name with the returned type; Java allows this because methods and
    // types have separate namespaces.
    return GetContactInsightsSummaryV2EntityUseCase(kmmComponentProvider.get());
  }

  public static KmmContactModule_GetContactInsightsSummaryV2EntityUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmContactModule_GetContactInsightsSummaryV2EntityUseCaseFactory(kmmComponentProvider);
  }

  public static GetContactInsightsSummaryV2EntityUseCase GetContactInsightsSummaryV2EntityUseCase(
      AppDiComponent kmmComponent) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.GetContactInsightsSummaryV2EntityUseCase(kmmComponent));
  }
}
