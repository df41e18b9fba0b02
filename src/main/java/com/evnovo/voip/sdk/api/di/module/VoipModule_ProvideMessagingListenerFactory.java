/*
 * Supplies a FirebaseMessagingServiceListener built from a Context, the VoipSdkClient and a
 * VoipIncomingPushListener. It holds one provider for each of the three. On every call, get()
 * resolves all of them and passes them in that order to the module INSTANCE's
 * provideMessagingListener.
 */
package com.evnovo.voip.sdk.api.di.module;

import android.content.Context;

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener;
import com.evnovo.voip.sdk.api.VoipIncomingPushListener;
import com.evnovo.voip.sdk.api.VoipSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipModule_ProvideMessagingListenerFactory implements Provider<FirebaseMessagingServiceListener> {
  private final Provider<Context> contextProvider;

  private final Provider<VoipSdkClient> clientProvider;

  private final Provider<VoipIncomingPushListener> listenerProvider;

  public VoipModule_ProvideMessagingListenerFactory(Provider<Context> contextProvider,
      Provider<VoipSdkClient> clientProvider,
      Provider<VoipIncomingPushListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FirebaseMessagingServiceListener get() {
    // Nothing is wrapped in Lazy here, so the client and the push listener are both obtained as
    // soon as a messaging listener is requested.
    return provideMessagingListener(contextProvider.get(), clientProvider.get(), listenerProvider.get());
  }

  public static VoipModule_ProvideMessagingListenerFactory create(
      Provider<Context> contextProvider, Provider<VoipSdkClient> clientProvider,
      Provider<VoipIncomingPushListener> listenerProvider) {
    return new VoipModule_ProvideMessagingListenerFactory(contextProvider, clientProvider, listenerProvider);
  }

  public static FirebaseMessagingServiceListener provideMessagingListener(Context context,
      VoipSdkClient client, VoipIncomingPushListener listener) {
    // A null listener from the module fails immediately with a NullPointerException instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(VoipModule.INSTANCE.provideMessagingListener(context, client, listener));
  }
}
