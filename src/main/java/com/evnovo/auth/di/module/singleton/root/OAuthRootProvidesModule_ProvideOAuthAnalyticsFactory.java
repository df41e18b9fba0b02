/*
 * Supplies an OAuthAnalytics that the shared OAuthRootProvidesModule instance builds from an
 * AnalyticsApi. get() resolves the AnalyticsApi on each call and passes it to the static
 * provideOAuthAnalytics, which throws NullPointerException if the module returns null.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.analytics.OAuthAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthRootProvidesModule_ProvideOAuthAnalyticsFactory implements Provider<OAuthAnalytics> {
  // Stored unresolved; nothing is read from it until get() runs.
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public OAuthRootProvidesModule_ProvideOAuthAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OAuthAnalytics get() {
    return provideOAuthAnalytics(analyticsManagerProvider.get());
  }

  public static OAuthRootProvidesModule_ProvideOAuthAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new OAuthRootProvidesModule_ProvideOAuthAnalyticsFactory(analyticsManagerProvider);
  }

  // Callable directly with an AnalyticsApi already in hand. No OAuthAnalytics is kept, so each
  // call asks the module again.
  public static OAuthAnalytics provideOAuthAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideOAuthAnalytics(analyticsManager));
  }
}
