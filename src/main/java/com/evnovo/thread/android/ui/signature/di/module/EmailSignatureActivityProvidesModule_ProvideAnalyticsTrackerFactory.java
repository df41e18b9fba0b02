/*
 * Supplies the EmailSignatureAnalytics tracker by passing the analytics API from its provider to
 * the singleton module's provides method. A null result is rejected at injection time.
 */
package com.evnovo.thread.android.ui.signature.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.thread.presentation.ui.signature.analytics.EmailSignatureAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailSignatureActivityProvidesModule_ProvideAnalyticsTrackerFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public EmailSignatureActivityProvidesModule_ProvideAnalyticsTrackerFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Reads the analytics API again on every call; any reuse of the tracker depends on how this
  // binding is scoped.
  @Override
  public EmailSignatureAnalytics get() {
    return provideAnalyticsTracker(analyticsManagerProvider.get());
  }

  public static EmailSignatureActivityProvidesModule_ProvideAnalyticsTrackerFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new EmailSignatureActivityProvidesModule_ProvideAnalyticsTrackerFactory(analyticsManagerProvider);
  }

  public static EmailSignatureAnalytics provideAnalyticsTracker(
      AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing tracker
    // fails here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(EmailSignatureActivityProvidesModule.INSTANCE.provideAnalyticsTracker(analyticsManager));
  }
}
