/*
 * Produces the EmailTrackingDeeplinkNetworkStore by giving an EmailTrackingDeeplinkApi to
 * DeeplinkModule. It takes the type that the API factory in this package produces. It yields the
 * store type that the repository factory takes as its input.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.EmailTrackingDeeplinkApi;
import com.evnovo.core.app.data.EmailTrackingDeeplinkNetworkStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideEmailTrackingDeeplinkNetworkStoreFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<EmailTrackingDeeplinkApi> apiProvider;

  public DeeplinkModule_ProvideEmailTrackingDeeplinkNetworkStoreFactory(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailTrackingDeeplinkNetworkStore get() {
    // The API is fetched from its provider on every call, and no store is cached in this class.
    return provideEmailTrackingDeeplinkNetworkStore(module, apiProvider.get());
  }

  public static DeeplinkModule_ProvideEmailTrackingDeeplinkNetworkStoreFactory create(
      DeeplinkModule module, Provider<EmailTrackingDeeplinkApi> apiProvider) {
    return new DeeplinkModule_ProvideEmailTrackingDeeplinkNetworkStoreFactory(module, apiProvider);
  }

  /**
   * Fails with Dagger's null check if the module returns null.
   */
  public static EmailTrackingDeeplinkNetworkStore provideEmailTrackingDeeplinkNetworkStore(
      DeeplinkModule instance, EmailTrackingDeeplinkApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailTrackingDeeplinkNetworkStore(api));
  }
}
