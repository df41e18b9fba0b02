/*
 * Supplies the PushCloudStore: get() resolves a PushApi from its provider and passes it to
 * NotificationRepositoryModule.provideRemoteStore, which builds the store around that API.
 */
package com.evnovo.notification.data.repository.di.module;

import com.evnovo.notification.data.network.PushApi;
import com.evnovo.notification.data.repository.store.remote.PushCloudStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRepositoryModule_ProvideRemoteStoreFactory implements Provider<PushCloudStore> {
  private final Provider<PushApi> apiProvider;

  public NotificationRepositoryModule_ProvideRemoteStoreFactory(Provider<PushApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushCloudStore get() {
    // Each call resolves the PushApi and calls the module anew; no instance is kept here.
    return provideRemoteStore(apiProvider.get());
  }

  public static NotificationRepositoryModule_ProvideRemoteStoreFactory create(
      Provider<PushApi> apiProvider) {
    return new NotificationRepositoryModule_ProvideRemoteStoreFactory(apiProvider);
  }

  public static PushCloudStore provideRemoteStore(PushApi api) {
    // A null return from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NotificationRepositoryModule.INSTANCE.provideRemoteStore(api));
  }
}
