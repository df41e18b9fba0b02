/*
 * Supplies a NotificationAnalyticsTracker by resolving the AnalyticsApi provider and passing the
 * result to NotificationRootModule.provideNotificationAnalyticsTracker. The static create builds
 * this factory around a provider. The static provideNotificationAnalyticsTracker calls the module
 * with an AnalyticsApi already in hand.
 */
package com.evnovo.notification.android.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRootModule_ProvideNotificationAnalyticsTrackerFactory implements Provider<NotificationAnalyticsTracker> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public NotificationRootModule_ProvideNotificationAnalyticsTrackerFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationAnalyticsTracker get() {
    // The AnalyticsApi is fetched on each call and the tracker is not cached here. A null tracker
    // from the module fails the Preconditions check with an exception.
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.provideNotificationAnalyticsTracker(analyticsManagerProvider.get()));
  }

  public static NotificationRootModule_ProvideNotificationAnalyticsTrackerFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new NotificationRootModule_ProvideNotificationAnalyticsTrackerFactory(analyticsManagerProvider);
  }

  public static NotificationAnalyticsTracker provideNotificationAnalyticsTracker(
      AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.provideNotificationAnalyticsTracker(analyticsManager));
  }
}
