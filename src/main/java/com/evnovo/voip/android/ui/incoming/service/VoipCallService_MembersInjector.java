/*
 * Fills the injected fields of a VoipCallService from six Dagger providers. The create factory
 * builds the injector with the providers, and injectMembers then pulls one value from each and
 * hands it to a static setter that writes a single field on the service. The static setters can
 * also be used by themselves, which lets generated component code or tests set one dependency
 * without the others. The fields they write must stay reachable from this package.
 */
package com.evnovo.voip.android.ui.incoming.service;

import android.app.NotificationManager;

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.voip.android.ui.notification.AndroidVoipNotificationListener;
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle;
import com.evnovo.voip.presentation.ui.controller.VoipController;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VoipCallService_MembersInjector implements MembersInjector<VoipCallService> {
  private final Provider<VoipController> voipControllerProvider;

  private final Provider<AndroidVoipNotificationListener> voipNotificationListenerProvider;

  /**
   * Provides a whole set of lifecycle objects, so several contributions arrive together and an
   * empty set is still a valid value.
   */
  private final Provider<Set<VoipServiceLifecycle>> lifecycleWrappersProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Supplies the registry assigned to the service's notificationListenerRegistry field, whose name
   * differs from the type it holds.
   */
  private final Provider<ConnectionNotificationCallbackRegistry> notificationListenerRegistryProvider;

  /**
   * Providers are stored as given and not checked, so a null provider fails only when
   * injectMembers reaches it.
   */
  public VoipCallService_MembersInjector(Provider<VoipController> voipControllerProvider,
      Provider<AndroidVoipNotificationListener> voipNotificationListenerProvider,
      Provider<Set<VoipServiceLifecycle>> lifecycleWrappersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationListenerRegistryProvider) {
    this.voipControllerProvider = voipControllerProvider;
    this.voipNotificationListenerProvider = voipNotificationListenerProvider;
    this.lifecycleWrappersProvider = lifecycleWrappersProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationListenerRegistryProvider = notificationListenerRegistryProvider;
  }

  public static MembersInjector<VoipCallService> create(
      Provider<VoipController> voipControllerProvider,
      Provider<AndroidVoipNotificationListener> voipNotificationListenerProvider,
      Provider<Set<VoipServiceLifecycle>> lifecycleWrappersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationListenerRegistryProvider) {
    // Parameter order matches the constructor exactly; swapping two providers of different types
    // would not compile, but the order still has to track the constructor.
    return new VoipCallService_MembersInjector(voipControllerProvider, voipNotificationListenerProvider, lifecycleWrappersProvider, notificationManagerProvider, intentFactoryProvider, notificationListenerRegistryProvider);
  }

  /**
   * One get call per provider per injection; if one throws, fields already assigned stay set and
   * the remaining ones stay unset.
   */
  @Override
  public void injectMembers(VoipCallService instance) {
    // The order matches the provider field declarations, ending with the notification registry.
    injectVoipController(instance, voipControllerProvider.get());
    injectVoipNotificationListener(instance, voipNotificationListenerProvider.get());
    injectLifecycleWrappers(instance, lifecycleWrappersProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectNotificationListenerRegistry(instance, notificationListenerRegistryProvider.get());
  }

  public static void injectVoipController(VoipCallService instance,
      VoipController voipController) {
    instance.voipController = voipController;
  }

  public static void injectVoipNotificationListener(VoipCallService instance,
      AndroidVoipNotificationListener voipNotificationListener) {
    instance.voipNotificationListener = voipNotificationListener;
  }

  /**
   * Assigns the set received from the provider as is, so the service holds that same Set instance.
   */
  public static void injectLifecycleWrappers(VoipCallService instance,
      Set<VoipServiceLifecycle> lifecycleWrappers) {
    instance.lifecycleWrappers = lifecycleWrappers;
  }

  public static void injectNotificationManager(VoipCallService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Replaces any earlier value in the field; no merge or check happens here.
   */
  public static void injectIntentFactory(VoipCallService instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * Field name and type name differ here, so renaming either side must keep this assignment in
   * step.
   */
  public static void injectNotificationListenerRegistry(VoipCallService instance,
      ConnectionNotificationCallbackRegistry notificationListenerRegistry) {
    instance.notificationListenerRegistry = notificationListenerRegistry;
  }
}
