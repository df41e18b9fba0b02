/*
 * Supplies the AccessTokenRemoteStore that AppSocketProvidesModule builds from a user id and a
 * SocketRemoteAccessStore.SocketApi. get() resolves the SocketApi at once but passes the Long user
 * id along as its Provider. The id is therefore read only when the module or the store calls that
 * provider, and two reads can give different ids if the provider does.
 */
package com.evnovo.core.app.sdk.socket.di.module;

import com.evnovo.core.app.sdk.socket.SocketRemoteAccessStore;
import com.evnovo.socket.sdk.api.AccessTokenRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSocketProvidesModule_ProvideRemoteAccessStoreFactory implements Provider<AccessTokenRemoteStore> {
  private final Provider<Long> userIdProvider;

  private final Provider<SocketRemoteAccessStore.SocketApi> socketApiProvider;

  public AppSocketProvidesModule_ProvideRemoteAccessStoreFactory(Provider<Long> userIdProvider,
      Provider<SocketRemoteAccessStore.SocketApi> socketApiProvider) {
    this.userIdProvider = userIdProvider;
    this.socketApiProvider = socketApiProvider;
  }

  @Override
  public AccessTokenRemoteStore get() {
    // userIdProvider is passed through unresolved, because calling get() on it here would fix the
    // id when the store is built.
    return provideRemoteAccessStore(userIdProvider, socketApiProvider.get());
  }

  public static AppSocketProvidesModule_ProvideRemoteAccessStoreFactory create(
      Provider<Long> userIdProvider,
      Provider<SocketRemoteAccessStore.SocketApi> socketApiProvider) {
    return new AppSocketProvidesModule_ProvideRemoteAccessStoreFactory(userIdProvider, socketApiProvider);
  }

  public static AccessTokenRemoteStore provideRemoteAccessStore(Provider<Long> userIdProvider,
      SocketRemoteAccessStore.SocketApi socketApi) {
    AccessTokenRemoteStore instance = AppSocketProvidesModule.INSTANCE.provideRemoteAccessStore(userIdProvider, socketApi);
    // Throws a NullPointerException if the module returns no store.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
