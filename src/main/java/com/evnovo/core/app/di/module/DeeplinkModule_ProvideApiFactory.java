/*
 * Builds the EmailTrackingDeeplinkApi by handing an OkHttpClient to DeeplinkModule.provideApi. The
 * module instance is fixed at construction, while the client comes from clientProvider on each
 * get(). Whether calls share one client therefore depends on how that provider is scoped.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.EmailTrackingDeeplinkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeeplinkModule_ProvideApiFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DeeplinkModule_ProvideApiFactory(DeeplinkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EmailTrackingDeeplinkApi get() {
    return provideApi(module, clientProvider.get());
  }

  public static DeeplinkModule_ProvideApiFactory create(DeeplinkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DeeplinkModule_ProvideApiFactory(module, clientProvider);
  }

  /**
   * Throws if the module returns null, so injectees never receive a missing API.
   */
  public static EmailTrackingDeeplinkApi provideApi(DeeplinkModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client));
  }
}
