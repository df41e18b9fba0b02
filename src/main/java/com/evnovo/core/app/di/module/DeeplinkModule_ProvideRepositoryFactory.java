/*
 * Turns an EmailTrackingDeeplinkNetworkStore into an EmailTrackingDeeplinkRepository via
 * DeeplinkModule.provideRepository. The repository type it produces is the one the redirect and
 * ping use case factories take as input. Each get() fetches the store again and calls the module,
 * caching nothing.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.EmailTrackingDeeplinkNetworkStore;
import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideRepositoryFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<EmailTrackingDeeplinkNetworkStore> storeProvider;

  public DeeplinkModule_ProvideRepositoryFactory(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkNetworkStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public EmailTrackingDeeplinkRepository get() {
    return provideRepository(module, storeProvider.get());
  }

  public static DeeplinkModule_ProvideRepositoryFactory create(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkNetworkStore> storeProvider) {
    return new DeeplinkModule_ProvideRepositoryFactory(module, storeProvider);
  }

  /**
   * Dagger's null check throws if the module returns null, so a use case is never built over a
   * missing repository.
   */
  public static EmailTrackingDeeplinkRepository provideRepository(DeeplinkModule instance,
      EmailTrackingDeeplinkNetworkStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(store));
  }
}
