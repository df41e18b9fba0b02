/*
 * Assembles the ConnectionCloudStore from the connection API, the current user and the socket
 * client. get() resolves only the socket client. The API and user providers go to
 * ConnectionDataProvidesModule.INSTANCE.provideConnectionCloudStore unresolved, so when and how
 * often those two are fetched is left to the module and the store.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.network.ConnectionDetailsApi;
import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore;
import com.evnovo.socket.sdk.api.SocketClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvideConnectionCloudStoreFactory implements Provider<ConnectionCloudStore> {
  /**
   * Passed on as a Provider and never resolved by this class.
   */
  private final Provider<ConnectionDetailsApi> connApiProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<SocketClient> socketClientProvider;

  public ConnectionDataProvidesModule_ProvideConnectionCloudStoreFactory(
      Provider<ConnectionDetailsApi> connApiProvider, Provider<UserDomainModel> userProvider,
      Provider<SocketClient> socketClientProvider) {
    this.connApiProvider = connApiProvider;
    this.userProvider = userProvider;
    this.socketClientProvider = socketClientProvider;
  }

  @Override
  public ConnectionCloudStore get() {
    // socketClientProvider.get() runs before the module call, so a failure there stops the store
    // from being built. The other two providers are only forwarded.
    return provideConnectionCloudStore(connApiProvider, userProvider, socketClientProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvideConnectionCloudStoreFactory create(
      Provider<ConnectionDetailsApi> connApiProvider, Provider<UserDomainModel> userProvider,
      Provider<SocketClient> socketClientProvider) {
    return new ConnectionDataProvidesModule_ProvideConnectionCloudStoreFactory(connApiProvider, userProvider, socketClientProvider);
  }

  public static ConnectionCloudStore provideConnectionCloudStore(
      Provider<ConnectionDetailsApi> connApiProvider, Provider<UserDomainModel> userProvider,
      SocketClient socketClient) {
    // Throws if the module returns a null store.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideConnectionCloudStore(connApiProvider, userProvider, socketClient));
  }
}
