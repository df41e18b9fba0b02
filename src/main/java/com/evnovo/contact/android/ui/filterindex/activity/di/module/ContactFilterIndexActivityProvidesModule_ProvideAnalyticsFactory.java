/*
 * Builds the screen's analytics object from the analytics API and the activity params, both taken
 * from providers at each get(). The static provideAnalytics does the actual work through the
 * module's INSTANCE, so the factory adds no caching, and a null result from the module is rejected
 * with NullPointerException.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams;
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexActivityProvidesModule_ProvideAnalyticsFactory implements Provider<ContactFilterIndexAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<ContactFilterIndexActivityParams> paramsProvider;

  public ContactFilterIndexActivityProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ContactFilterIndexActivityParams> paramsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ContactFilterIndexAnalytics get() {
    // The analytics provider is resolved before the params provider; if either throws, the module
    // method is never called and no analytics object is built.
    return provideAnalytics(analyticsManagerProvider.get(), paramsProvider.get());
  }

  public static ContactFilterIndexActivityProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ContactFilterIndexActivityParams> paramsProvider) {
    return new ContactFilterIndexActivityProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider, paramsProvider);
  }

  /**
   * Callable directly with values already in hand when no providers are involved.
   */
  public static ContactFilterIndexAnalytics provideAnalytics(AnalyticsApi analyticsManager,
      ContactFilterIndexActivityParams params) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexActivityProvidesModule.INSTANCE.provideAnalytics(analyticsManager, params));
  }
}
