/*
 * Supplies a SocketConnector from a PubNubProducer, a SocketFlow and a CoroutineScope. The
 * constructor and create() only keep the three providers; get() resolves them and passes them to
 * the static method, which delegates to PubNubSocketConnectorModule.INSTANCE and throws
 * NullPointerException if that yields null. The static method is also callable directly when the
 * three dependencies are already in hand.
 */
package com.evnovo.socket.sdk.pubnub.di.module;

import com.evnovo.socket.sdk.api.SocketConnector;
import com.evnovo.socket.sdk.api.SocketFlow;
import com.evnovo.socket.sdk.pubnub.PubNubProducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PubNubSocketConnectorModule_ProvideSocketConnector$pubnub_releaseFactory implements Provider<SocketConnector> {
  private final Provider<PubNubProducer> pubNubProducerProvider;

  private final Provider<SocketFlow> socketFlowProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PubNubSocketConnectorModule_ProvideSocketConnector$pubnub_releaseFactory(Provider<PubNubProducer> pubNubProducerProvider,
      Provider<SocketFlow> socketFlowProvider, Provider<CoroutineScope> scopeProvider) {
    this.pubNubProducerProvider = pubNubProducerProvider;
    this.socketFlowProvider = socketFlowProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SocketConnector get() {
    // Providers are resolved left to right (producer, flow, scope) on every call, and no connector
    // is kept, so each get() reaches the module again.
    return provideSocketConnector$pubnub_release(pubNubProducerProvider.get(), socketFlowProvider.get(), scopeProvider.get());
  }

  public static PubNubSocketConnectorModule_ProvideSocketConnector$pubnub_releaseFactory create(
      Provider<PubNubProducer> pubNubProducerProvider, Provider<SocketFlow> socketFlowProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PubNubSocketConnectorModule_ProvideSocketConnector$pubnub_releaseFactory(pubNubProducerProvider, socketFlowProvider, scopeProvider);
  }

  public static SocketConnector provideSocketConnector$pubnub_release(PubNubProducer pubNubProducer,
      SocketFlow socketFlow, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(PubNubSocketConnectorModule.INSTANCE.provideSocketConnector$pubnub_release(pubNubProducer, socketFlow, scope));
  }
}
