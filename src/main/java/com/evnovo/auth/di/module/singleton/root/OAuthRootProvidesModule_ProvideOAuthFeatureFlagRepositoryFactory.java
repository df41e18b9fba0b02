/*
 * Builds the OAuthConfigRepository from a map of per-environment OAuthConfig flows and a
 * FeatureFlagClient by handing both to OAuthRootProvidesModule. Each get() resolves the
 * feature-flag client. The map provider is passed through unresolved, so the module decides when,
 * or whether, the map is built. Every get() calls the module again, and any caching depends on how
 * the component wraps this factory.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.domain.model.OAuthConfig;
import com.evnovo.auth.domain.model.OAuthConfigEnv;
import com.evnovo.auth.domain.repository.OAuthConfigRepository;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class OAuthRootProvidesModule_ProvideOAuthFeatureFlagRepositoryFactory implements Provider<OAuthConfigRepository> {
  /**
   * Never resolved in this class; it is forwarded as a Provider so building the map stays
   * deferred.
   */
  private final Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>> configMapProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public OAuthRootProvidesModule_ProvideOAuthFeatureFlagRepositoryFactory(
      Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>> configMapProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.configMapProvider = configMapProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public OAuthConfigRepository get() {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return provideOAuthFeatureFlagRepository(configMapProvider, featureFlagClientProvider.get());
  }

  public static OAuthRootProvidesModule_ProvideOAuthFeatureFlagRepositoryFactory create(
      Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>> configMapProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new OAuthRootProvidesModule_ProvideOAuthFeatureFlagRepositoryFactory(configMapProvider, featureFlagClientProvider);
  }

  public static OAuthConfigRepository provideOAuthFeatureFlagRepository(
      Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>> configMapProvider,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideOAuthFeatureFlagRepository(configMapProvider, featureFlagClient));
  }
}
