/*
 * Creates an EvreRenInitListener from an EvreRenAppClient through the module's shared INSTANCE, so
 * the types line up as config, then app client, then init listener across these factories.
 */
package com.evnovo.app.core.platform.library.evreren.di.module;

import com.evnovo.app.core.platform.library.evreren.EvreRenInitListener;
import com.evnovo.evreren.sdk.client.EvreRenAppClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvreRenProvidesModule_ProvideInitListenerFactory implements Provider<EvreRenInitListener> {
  private final Provider<EvreRenAppClient> clientProvider;

  public EvreRenProvidesModule_ProvideInitListenerFactory(
      Provider<EvreRenAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EvreRenInitListener get() {
    // The client is fetched from clientProvider at each call, so the listener is built only once a
    // client can be produced, and a null from the module throws.
    return provideInitListener(clientProvider.get());
  }

  public static EvreRenProvidesModule_ProvideInitListenerFactory create(
      Provider<EvreRenAppClient> clientProvider) {
    return new EvreRenProvidesModule_ProvideInitListenerFactory(clientProvider);
  }

  public static EvreRenInitListener provideInitListener(EvreRenAppClient client) {
    return Preconditions.checkNotNullFromProvides(EvreRenProvidesModule.INSTANCE.provideInitListener(client));
  }
}
