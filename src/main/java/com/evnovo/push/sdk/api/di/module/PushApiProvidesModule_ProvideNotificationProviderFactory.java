/*
 * Assembles the NotificationProvider for Dagger from four inputs: push config options, the
 * application lifecycle observer, the notification manager and the incoming-push listener
 * registry. get() resolves three of them at once. The notification manager is passed on as its
 * Provider, so PushApiProvidesModule.INSTANCE.provideNotificationProvider controls when, and how
 * often, a NotificationManagerCompat is obtained. The result is checked for null before it is
 * returned.
 */
package com.evnovo.push.sdk.api.di.module;

import androidx.core.app.NotificationManagerCompat;

import com.evnovo.core.android.arch.application.ApplicationLifecycleObserver;
import com.evnovo.push.sdk.api.IncomingPushListenerRegistry;
import com.evnovo.push.sdk.api.NotificationProvider;
import com.evnovo.push.sdk.api.PushConfigOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiProvidesModule_ProvideNotificationProviderFactory implements Provider<NotificationProvider> {
  private final Provider<PushConfigOptions> pushConfigOptionsProvider;

  private final Provider<ApplicationLifecycleObserver> appObserverProvider;

  /**
   * Kept as a Provider and forwarded unresolved, unlike the other three fields.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<IncomingPushListenerRegistry> listenerRegistryProvider;

  public PushApiProvidesModule_ProvideNotificationProviderFactory(
      Provider<PushConfigOptions> pushConfigOptionsProvider,
      Provider<ApplicationLifecycleObserver> appObserverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<IncomingPushListenerRegistry> listenerRegistryProvider) {
    this.pushConfigOptionsProvider = pushConfigOptionsProvider;
    this.appObserverProvider = appObserverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public NotificationProvider get() {
    // notificationManagerProvider is passed without calling get(), so building the
    // NotificationProvider does not itself create a NotificationManagerCompat; a call on that
    // Provider inside the module does.
    return provideNotificationProvider(pushConfigOptionsProvider.get(), appObserverProvider.get(), notificationManagerProvider, listenerRegistryProvider.get());
  }

  public static PushApiProvidesModule_ProvideNotificationProviderFactory create(
      Provider<PushConfigOptions> pushConfigOptionsProvider,
      Provider<ApplicationLifecycleObserver> appObserverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<IncomingPushListenerRegistry> listenerRegistryProvider) {
    return new PushApiProvidesModule_ProvideNotificationProviderFactory(pushConfigOptionsProvider, appObserverProvider, notificationManagerProvider, listenerRegistryProvider);
  }

  /**
   * The third parameter is a Provider rather than an instance, so direct callers must wrap the
   * manager in a Provider to use this method.
   */
  public static NotificationProvider provideNotificationProvider(
      PushConfigOptions pushConfigOptions, ApplicationLifecycleObserver appObserver,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      IncomingPushListenerRegistry listenerRegistry) {
    // Throws NullPointerException if the module returns null, so the injected NotificationProvider
    // is never null.
    return Preconditions.checkNotNullFromProvides(PushApiProvidesModule.INSTANCE.provideNotificationProvider(pushConfigOptions, appObserver, notificationManagerProvider, listenerRegistry));
  }
}
