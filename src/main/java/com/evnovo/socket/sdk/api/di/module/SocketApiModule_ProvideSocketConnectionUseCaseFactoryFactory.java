/*
 * Supplies a SocketConnectionUseCase.Factory built from a SocketConnector and a SocketFlow. get()
 * resolves both providers and calls the static method, which delegates to SocketApiModule.INSTANCE
 * and throws if that returns null.
 */
package com.evnovo.socket.sdk.api.di.module;

import com.evnovo.socket.sdk.api.SocketConnector;
import com.evnovo.socket.sdk.api.SocketFlow;
import com.evnovo.socket.sdk.api.internal.SocketConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketApiModule_ProvideSocketConnectionUseCaseFactoryFactory implements Provider<SocketConnectionUseCase.Factory> {
  private final Provider<SocketConnector> connectorProvider;

  private final Provider<SocketFlow> socketFlowProvider;

  public SocketApiModule_ProvideSocketConnectionUseCaseFactoryFactory(Provider<SocketConnector> connectorProvider,
      Provider<SocketFlow> socketFlowProvider) {
    this.connectorProvider = connectorProvider;
    this.socketFlowProvider = socketFlowProvider;
  }

  @Override
  public SocketConnectionUseCase.Factory get() {
    // The connector is resolved before the SocketFlow; nothing is cached, so repeated get() calls
    // repeat both lookups and the module call.
    return provideSocketConnectionUseCaseFactory(connectorProvider.get(), socketFlowProvider.get());
  }

  public static SocketApiModule_ProvideSocketConnectionUseCaseFactoryFactory create(
      Provider<SocketConnector> connectorProvider, Provider<SocketFlow> socketFlowProvider) {
    return new SocketApiModule_ProvideSocketConnectionUseCaseFactoryFactory(connectorProvider, socketFlowProvider);
  }

  public static SocketConnectionUseCase.Factory provideSocketConnectionUseCaseFactory(SocketConnector connector,
      SocketFlow socketFlow) {
    // The module receives already-resolved objects rather than the providers, so the returned
    // factory holds whatever instances existed at this call.
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideSocketConnectionUseCaseFactory(connector, socketFlow));
  }
}
