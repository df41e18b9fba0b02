/*
 * Builds VoipPermissionsAnalytics from an AnalyticsApi taken from its provider, delegating
 * construction to PreConnectionVoipProvidesViewModule.INSTANCE.provideVoipPermissionsAnalytics.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsAnalyticsFactory implements Provider<VoipPermissionsAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VoipPermissionsAnalytics get() {
    // The AnalyticsApi is fetched on each get(), and no result is kept here, so repeated calls
    // each produce whatever the module returns for that call.
    return provideVoipPermissionsAnalytics(analyticsManagerProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsAnalyticsFactory(analyticsManagerProvider);
  }

  public static VoipPermissionsAnalytics provideVoipPermissionsAnalytics(
      AnalyticsApi analyticsManager) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency further along the graph.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideVoipPermissionsAnalytics(analyticsManager));
  }
}
