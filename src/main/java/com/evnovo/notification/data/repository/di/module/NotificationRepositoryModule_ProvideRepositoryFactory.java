/*
 * Supplies the domain PushRepository: get() resolves a PushCloudStore and passes it to
 * NotificationRepositoryModule.provideRepository.
 */
package com.evnovo.notification.data.repository.di.module;

import com.evnovo.notification.data.repository.store.remote.PushCloudStore;
import com.evnovo.notification.domain.repository.PushRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRepositoryModule_ProvideRepositoryFactory implements Provider<PushRepository> {
  /**
   * Held as a provider rather than an instance, so the store is only obtained when get() runs.
   */
  private final Provider<PushCloudStore> cloudStoreProvider;

  public NotificationRepositoryModule_ProvideRepositoryFactory(
      Provider<PushCloudStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public PushRepository get() {
    // Every call fetches the store and asks the module for a repository again; nothing is cached.
    return provideRepository(cloudStoreProvider.get());
  }

  public static NotificationRepositoryModule_ProvideRepositoryFactory create(
      Provider<PushCloudStore> cloudStoreProvider) {
    return new NotificationRepositoryModule_ProvideRepositoryFactory(cloudStoreProvider);
  }

  public static PushRepository provideRepository(PushCloudStore cloudStore) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationRepositoryModule.INSTANCE.provideRepository(cloudStore));
  }
}
