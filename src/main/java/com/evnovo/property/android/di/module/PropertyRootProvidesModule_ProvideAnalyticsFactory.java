/*
 * Supplies PropertyAnalytics on demand. Each get() pulls a fresh AnalyticsApi from the injected
 * provider and hands it to the static provideAnalytics, which asks the PropertyRootProvidesModule
 * singleton to build the analytics object.
 */
package com.evnovo.property.android.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRootProvidesModule_ProvideAnalyticsFactory implements Provider<PropertyAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public PropertyRootProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PropertyAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static PropertyRootProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new PropertyRootProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static PropertyAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // receive a null PropertyAnalytics.
    return Preconditions.checkNotNullFromProvides(PropertyRootProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
