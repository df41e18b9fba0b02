/*
 * Builds a ThreadRemoteStore by passing both the user-id provider and the API provider to
 * ThreadRepositoryModule unresolved. Because get() resolves nothing itself, neither the user id
 * nor the network API is obtained until the store asks for them. A null store from the module
 * throws.
 */
package com.evnovo.thread.data.repository.di.module;

import com.evnovo.thread.data.network.ThreadNetworkApi;
import com.evnovo.thread.data.repository.store.remote.ThreadRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ThreadRepositoryModule_ProvideThreadRemoteStoreFactory implements Provider<ThreadRemoteStore> {
  private final Provider<Long> userIdProvider;

  private final Provider<ThreadNetworkApi> apiProvider;

  public ThreadRepositoryModule_ProvideThreadRemoteStoreFactory(Provider<Long> userIdProvider,
      Provider<ThreadNetworkApi> apiProvider) {
    this.userIdProvider = userIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ThreadRemoteStore get() {
    // The store reads the id only when it calls userIdProvider.get(), not when it is created.
    return provideThreadRemoteStore(userIdProvider, apiProvider);
  }

  public static ThreadRepositoryModule_ProvideThreadRemoteStoreFactory create(
      Provider<Long> userIdProvider, Provider<ThreadNetworkApi> apiProvider) {
    return new ThreadRepositoryModule_ProvideThreadRemoteStoreFactory(userIdProvider, apiProvider);
  }

  public static ThreadRemoteStore provideThreadRemoteStore(Provider<Long> userIdProvider,
      Provider<ThreadNetworkApi> apiProvider) {
    return Preconditions.checkNotNullFromProvides(ThreadRepositoryModule.INSTANCE.provideThreadRemoteStore(userIdProvider, apiProvider));
  }
}
