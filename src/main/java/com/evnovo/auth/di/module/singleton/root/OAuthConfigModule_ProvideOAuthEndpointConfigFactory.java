/*
 * Exposes a Flow of OAuthEndpointConfig that the shared OAuthConfigModule instance derives from an
 * OAuthConfigProducer. get() resolves the producer on each call and forwards it to the static
 * provideOAuthEndpointConfig. That method throws NullPointerException only when the flow reference
 * itself is null; it never checks what the flow emits.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.android.util.OAuthConfigProducer;
import com.evnovo.auth.domain.model.OAuthEndpointConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthConfigModule_ProvideOAuthEndpointConfigFactory implements Provider<Flow<OAuthEndpointConfig>> {
  private final Provider<OAuthConfigProducer> configsProvider;

  public OAuthConfigModule_ProvideOAuthEndpointConfigFactory(
      Provider<OAuthConfigProducer> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public Flow<OAuthEndpointConfig> get() {
    return provideOAuthEndpointConfig(configsProvider.get());
  }

  public static OAuthConfigModule_ProvideOAuthEndpointConfigFactory create(
      Provider<OAuthConfigProducer> configsProvider) {
    return new OAuthConfigModule_ProvideOAuthEndpointConfigFactory(configsProvider);
  }

  // Returns the flow without reading it, so no endpoint value is read here.
  public static Flow<OAuthEndpointConfig> provideOAuthEndpointConfig(OAuthConfigProducer configs) {
    return Preconditions.checkNotNullFromProvides(OAuthConfigModule.INSTANCE.provideOAuthEndpointConfig(configs));
  }
}
