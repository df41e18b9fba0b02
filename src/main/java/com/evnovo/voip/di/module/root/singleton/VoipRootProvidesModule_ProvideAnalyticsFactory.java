/*
 * Builds the VoipAnalytics object from a SendVoipAnalyticsUseCase, an AnalyticsApi, a
 * VoipAnalyticsProvider and a CoroutineScope. get() resolves all four from their providers in
 * constructor order, then the static provideAnalytics delegates to the module's INSTANCE and
 * rejects null. No resolved value is stored, so each get() repeats the whole chain.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.android.analytics.VoipAnalyticsProvider;
import com.evnovo.voip.domain.usecase.SendVoipAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRootProvidesModule_ProvideAnalyticsFactory implements Provider<VoipAnalytics> {
  // Resolved on each get(); the factory keeps only the provider.
  private final Provider<SendVoipAnalyticsUseCase> useCaseProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  // Supplies the VoipAnalyticsProvider, which is resolved eagerly like the other three inputs.
  private final Provider<VoipAnalyticsProvider> analyticsProvider;

  // The CoroutineScope is resolved here and passed as a value, so the built analytics object
  // receives whatever scope the provider returns at that moment.
  private final Provider<CoroutineScope> scopeProvider;

  public VoipRootProvidesModule_ProvideAnalyticsFactory(
      Provider<SendVoipAnalyticsUseCase> useCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<VoipAnalyticsProvider> analyticsProvider, Provider<CoroutineScope> scopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VoipAnalytics get() {
    // All four dependencies are resolved before the module is called. A failure in any provider's
    // get() stops construction before provideAnalytics runs.
    return provideAnalytics(useCaseProvider.get(), analyticsManagerProvider.get(), analyticsProvider.get(), scopeProvider.get());
  }

  public static VoipRootProvidesModule_ProvideAnalyticsFactory create(
      Provider<SendVoipAnalyticsUseCase> useCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<VoipAnalyticsProvider> analyticsProvider, Provider<CoroutineScope> scopeProvider) {
    return new VoipRootProvidesModule_ProvideAnalyticsFactory(useCaseProvider, analyticsManagerProvider, analyticsProvider, scopeProvider);
  }

  public static VoipAnalytics provideAnalytics(SendVoipAnalyticsUseCase useCase,
      AnalyticsApi analyticsManager, VoipAnalyticsProvider analyticsProvider,
      CoroutineScope scope) {
    // A null VoipAnalytics from the module raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(VoipRootProvidesModule.INSTANCE.provideAnalytics(useCase, analyticsManager, analyticsProvider, scope));
  }
}
