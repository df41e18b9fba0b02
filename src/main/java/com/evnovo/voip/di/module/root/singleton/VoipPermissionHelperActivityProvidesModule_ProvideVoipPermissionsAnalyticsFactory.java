/*
 * Wraps an AnalyticsApi into VoipPermissionsAnalytics: get() resolves the AnalyticsApi provider
 * and delegates to the module's provideVoipPermissionsAnalytics, while create builds the factory
 * around that provider without calling it.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsAnalyticsFactory implements Provider<VoipPermissionsAnalytics> {
  /**
   * Resolved only inside get(), so the AnalyticsApi is not requested until a
   * VoipPermissionsAnalytics is actually needed.
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VoipPermissionsAnalytics get() {
    return provideVoipPermissionsAnalytics(analyticsManagerProvider.get());
  }

  public static VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsAnalyticsFactory(analyticsManagerProvider);
  }

  public static VoipPermissionsAnalytics provideVoipPermissionsAnalytics(
      AnalyticsApi analyticsManager) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(VoipPermissionHelperActivityProvidesModule.INSTANCE.provideVoipPermissionsAnalytics(analyticsManager));
  }
}
