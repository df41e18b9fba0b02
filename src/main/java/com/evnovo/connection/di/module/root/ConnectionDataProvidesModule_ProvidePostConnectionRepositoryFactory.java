/*
 * Builds the PostConnectionRepository from the ConnectionCloudStore, a Long user id provider and
 * the post-connection bus. get() resolves the cloud store and the bus but forwards userIdProvider
 * unresolved to ConnectionDataProvidesModule.INSTANCE.providePostConnectionRepository, so this
 * factory never reads the id itself.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore;
import com.evnovo.connection.domain.model.PostConnectionDomainModel;
import com.evnovo.connection.domain.repository.PostConnectionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvidePostConnectionRepositoryFactory implements Provider<PostConnectionRepository> {
  private final Provider<ConnectionCloudStore> cloudStoreProvider;

  /**
   * Kept as a Provider all the way into the module; its value is never fetched here.
   */
  private final Provider<Long> userIdProvider;

  /**
   * Has the same flow type that the post-connection bus factory provides.
   */
  private final Provider<MutableStateFlow<PostConnectionDomainModel>> busProvider;

  public ConnectionDataProvidesModule_ProvidePostConnectionRepositoryFactory(
      Provider<ConnectionCloudStore> cloudStoreProvider, Provider<Long> userIdProvider,
      Provider<MutableStateFlow<PostConnectionDomainModel>> busProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.userIdProvider = userIdProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PostConnectionRepository get() {
    // Arguments resolve left to right: first the cloud store, then the bus. The user id provider
    // is passed as is.
    return providePostConnectionRepository(cloudStoreProvider.get(), userIdProvider, busProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvidePostConnectionRepositoryFactory create(
      Provider<ConnectionCloudStore> cloudStoreProvider, Provider<Long> userIdProvider,
      Provider<MutableStateFlow<PostConnectionDomainModel>> busProvider) {
    return new ConnectionDataProvidesModule_ProvidePostConnectionRepositoryFactory(cloudStoreProvider, userIdProvider, busProvider);
  }

  public static PostConnectionRepository providePostConnectionRepository(
      ConnectionCloudStore cloudStore, Provider<Long> userIdProvider,
      MutableStateFlow<PostConnectionDomainModel> bus) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePostConnectionRepository(cloudStore, userIdProvider, bus));
  }
}
