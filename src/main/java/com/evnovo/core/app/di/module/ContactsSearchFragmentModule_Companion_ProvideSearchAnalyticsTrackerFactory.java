/*
 * Supplies a SearchAnalyticsTracker by resolving an AnalyticsApi and passing it to the Companion
 * object of ContactsSearchFragmentModule, not to a module instance. Nothing is resolved at
 * construction. Each get() resolves the AnalyticsApi again and calls the Companion method again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsSearchFragmentModule_Companion_ProvideSearchAnalyticsTrackerFactory implements Provider<SearchAnalyticsTracker> {
  // Typed as AnalyticsApi, although the field is named for a manager. The value is forwarded to
  // the module unchanged.
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ContactsSearchFragmentModule_Companion_ProvideSearchAnalyticsTrackerFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchAnalyticsTracker get() {
    return provideSearchAnalyticsTracker(analyticsManagerProvider.get());
  }

  public static ContactsSearchFragmentModule_Companion_ProvideSearchAnalyticsTrackerFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ContactsSearchFragmentModule_Companion_ProvideSearchAnalyticsTrackerFactory(analyticsManagerProvider);
  }

  public static SearchAnalyticsTracker provideSearchAnalyticsTracker(
      AnalyticsApi analyticsManager) {
    // A null tracker from the Companion method is rejected with a NullPointerException before it
    // reaches the caller of get().
    return Preconditions.checkNotNullFromProvides(ContactsSearchFragmentModule.Companion.provideSearchAnalyticsTracker(analyticsManager));
  }
}
