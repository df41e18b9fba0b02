/*
 * Produces AppAuthSessionRefresher from the module object and hands it the AuthClient and the
 * FeatureFlagClient as Lazy wrappers. Neither client is resolved when this get() runs. Each one is
 * fetched the first time the refresher calls get() on its Lazy, and after that it is kept.
 */
package com.evnovo.core.app.auth.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.auth.AppAuthSessionRefresher;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieAuthProvidesModule_ProvideSessionRefresherFactory implements Provider<AppAuthSessionRefresher> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public AppCookieAuthProvidesModule_ProvideSessionRefresherFactory(
      Provider<AuthClient> authClientProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.authClientProvider = authClientProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public AppAuthSessionRefresher get() {
    // Each call builds two fresh DoubleCheck Lazies, so two refreshers obtained here do not share
    // cached client instances unless the underlying providers themselves return the same object.
    return provideSessionRefresher(DoubleCheck.lazy(authClientProvider), DoubleCheck.lazy(featureFlagClientProvider));
  }

  public static AppCookieAuthProvidesModule_ProvideSessionRefresherFactory create(
      Provider<AuthClient> authClientProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new AppCookieAuthProvidesModule_ProvideSessionRefresherFactory(authClientProvider, featureFlagClientProvider);
  }

  public static AppAuthSessionRefresher provideSessionRefresher(Lazy<AuthClient> authClient,
      Lazy<FeatureFlagClient> featureFlagClient) {
    // The provides check throws on a null refresher, so callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(AppCookieAuthProvidesModule.INSTANCE.provideSessionRefresher(authClient, featureFlagClient));
  }
}
