/*
 * Builds an AndroidVoipNotificationListener from a ConnectionNotificationClient. get() resolves
 * the client from its provider and hands it, through the static method, to the
 * VoipCallServiceProvidesModule singleton.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.connection.push.notification.ConnectionNotificationClient;
import com.evnovo.voip.android.ui.notification.AndroidVoipNotificationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipCallServiceProvidesModule_ProvideAndroidVoipNotificationListenerFactory implements Provider<AndroidVoipNotificationListener> {
  /**
   * Resolved on each get(). The client is only passed on, and this factory keeps no reference to
   * the listener it returns.
   */
  private final Provider<ConnectionNotificationClient> clientProvider;

  public VoipCallServiceProvidesModule_ProvideAndroidVoipNotificationListenerFactory(
      Provider<ConnectionNotificationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AndroidVoipNotificationListener get() {
    return provideAndroidVoipNotificationListener(clientProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideAndroidVoipNotificationListenerFactory create(
      Provider<ConnectionNotificationClient> clientProvider) {
    return new VoipCallServiceProvidesModule_ProvideAndroidVoipNotificationListenerFactory(clientProvider);
  }

  public static AndroidVoipNotificationListener provideAndroidVoipNotificationListener(
      ConnectionNotificationClient client) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(VoipCallServiceProvidesModule.INSTANCE.provideAndroidVoipNotificationListener(client));
  }
}
