/*
 * Exposes a Flow of OAuthConfig that the shared OAuthConfigModule instance takes from an
 * OAuthConfigProducer. get() resolves the producer on each call and forwards it to the static
 * provideDefaultOAuthConfig, which throws NullPointerException if the module returns null. The
 * flow is returned without being collected, so no config value is read here.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.android.util.OAuthConfigProducer;
import com.evnovo.auth.domain.model.OAuthConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthConfigModule_ProvideDefaultOAuthConfigFactory implements Provider<Flow<OAuthConfig>> {
  private final Provider<OAuthConfigProducer> configsProvider;

  public OAuthConfigModule_ProvideDefaultOAuthConfigFactory(
      Provider<OAuthConfigProducer> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public Flow<OAuthConfig> get() {
    return provideDefaultOAuthConfig(configsProvider.get());
  }

  public static OAuthConfigModule_ProvideDefaultOAuthConfigFactory create(
      Provider<OAuthConfigProducer> configsProvider) {
    return new OAuthConfigModule_ProvideDefaultOAuthConfigFactory(configsProvider);
  }

  // Takes the same producer type as the endpoint-config and short-lived-config factories in this
  // package, but calls a different module method.
  public static Flow<OAuthConfig> provideDefaultOAuthConfig(OAuthConfigProducer configs) {
    return Preconditions.checkNotNullFromProvides(OAuthConfigModule.INSTANCE.provideDefaultOAuthConfig(configs));
  }
}
