/*
 * Exposes a Flow of OAuthConfig through the shared OAuthConfigModule instance's
 * provideShortLivedOAuthConfig, fed by an OAuthConfigProducer. It has the same Flow<OAuthConfig>
 * type as the default-config factory in this package and differs only in the module method it
 * calls. get() resolves the producer each time, and the static method throws NullPointerException
 * on a null flow.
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
public final class OAuthConfigModule_ProvideShortLivedOAuthConfigFactory implements Provider<Flow<OAuthConfig>> {
  private final Provider<OAuthConfigProducer> configsProvider;

  public OAuthConfigModule_ProvideShortLivedOAuthConfigFactory(
      Provider<OAuthConfigProducer> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public Flow<OAuthConfig> get() {
    return provideShortLivedOAuthConfig(configsProvider.get());
  }

  public static OAuthConfigModule_ProvideShortLivedOAuthConfigFactory create(
      Provider<OAuthConfigProducer> configsProvider) {
    return new OAuthConfigModule_ProvideShortLivedOAuthConfigFactory(configsProvider);
  }

  // Callable directly with a producer already in hand.
  public static Flow<OAuthConfig> provideShortLivedOAuthConfig(OAuthConfigProducer configs) {
    return Preconditions.checkNotNullFromProvides(OAuthConfigModule.INSTANCE.provideShortLivedOAuthConfig(configs));
  }
}
