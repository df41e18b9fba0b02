/*
 * Supplies a PubNubProducer from a Flow of SocketConnectionParams. get() resolves the flow from
 * its provider and passes it to the static method, which calls
 * PubNubSocketConnectorModule.INSTANCE and rejects a null result.
 */
package com.evnovo.socket.sdk.pubnub.di.module;

import com.evnovo.socket.sdk.api.model.SocketConnectionParams;
import com.evnovo.socket.sdk.pubnub.PubNubProducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class PubNubSocketConnectorModule_ProvideFactory$pubnub_releaseFactory implements Provider<PubNubProducer> {
  private final Provider<Flow<SocketConnectionParams>> paramsProvider;

  public PubNubSocketConnectorModule_ProvideFactory$pubnub_releaseFactory(Provider<Flow<SocketConnectionParams>> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PubNubProducer get() {
    // Only the Flow object is handed over; nothing here collects it. The provider is asked again
    // on each get(), so this class caches no producer.
    return provideFactory$pubnub_release(paramsProvider.get());
  }

  public static PubNubSocketConnectorModule_ProvideFactory$pubnub_releaseFactory create(
      Provider<Flow<SocketConnectionParams>> paramsProvider) {
    return new PubNubSocketConnectorModule_ProvideFactory$pubnub_releaseFactory(paramsProvider);
  }

  public static PubNubProducer provideFactory$pubnub_release(
      Flow<SocketConnectionParams> paramsFlow) {
    return Preconditions.checkNotNullFromProvides(PubNubSocketConnectorModule.INSTANCE.provideFactory$pubnub_release(paramsFlow));
  }
}
