/*
 * Supplies the PushEventListener through NotificationRootModule.providePAPushEventListener,
 * combining an id provider, push version info, the use case that registers received pushes and the
 * notification analytics tracker. Three of these are resolved to values when get() runs. The id is
 * passed on as its Provider, so the module decides when the Long is read. As in the other
 * factories, Preconditions throws if the module returns null.
 */
package com.evnovo.notification.android.di.module;

import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker;
import com.evnovo.notification.domain.model.PushVersionInfo;
import com.evnovo.notification.domain.usecase.RegisterPushReceivedUseCase;
import com.evnovo.push.sdk.api.PushEventListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRootModule_ProvidePAPushEventListenerFactory implements Provider<PushEventListener> {
  // Kept as a Provider and never resolved in this class; only the module reads it.
  private final Provider<Long> idProvider;

  private final Provider<PushVersionInfo> pushVersionInfoProvider;

  private final Provider<RegisterPushReceivedUseCase> registerPushReceivedUseCaseProvider;

  private final Provider<NotificationAnalyticsTracker> analyticsProvider;

  public NotificationRootModule_ProvidePAPushEventListenerFactory(Provider<Long> idProvider,
      Provider<PushVersionInfo> pushVersionInfoProvider,
      Provider<RegisterPushReceivedUseCase> registerPushReceivedUseCaseProvider,
      Provider<NotificationAnalyticsTracker> analyticsProvider) {
    this.idProvider = idProvider;
    this.pushVersionInfoProvider = pushVersionInfoProvider;
    this.registerPushReceivedUseCaseProvider = registerPushReceivedUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushEventListener get() {
    // Resolution order is version info, then the use case, then the tracker, each fetched afresh
    // on every call.
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.providePAPushEventListener(idProvider, pushVersionInfoProvider.get(), registerPushReceivedUseCaseProvider.get(), analyticsProvider.get()));
  }

  public static NotificationRootModule_ProvidePAPushEventListenerFactory create(
      Provider<Long> idProvider, Provider<PushVersionInfo> pushVersionInfoProvider,
      Provider<RegisterPushReceivedUseCase> registerPushReceivedUseCaseProvider,
      Provider<NotificationAnalyticsTracker> analyticsProvider) {
    return new NotificationRootModule_ProvidePAPushEventListenerFactory(idProvider, pushVersionInfoProvider, registerPushReceivedUseCaseProvider, analyticsProvider);
  }

  // The static form mirrors get(): the id still arrives as a Provider while the others are plain
  // values.
  public static PushEventListener providePAPushEventListener(Provider<Long> idProvider,
      PushVersionInfo pushVersionInfo,
      RegisterPushReceivedUseCase registerPushReceivedUseCase,
      NotificationAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.providePAPushEventListener(idProvider, pushVersionInfo, registerPushReceivedUseCase, analytics));
  }
}
