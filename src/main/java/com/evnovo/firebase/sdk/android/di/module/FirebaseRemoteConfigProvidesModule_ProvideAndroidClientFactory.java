/*
 * Produces a FirebaseAndroidRemoteConfigClient from remote-config Params, a
 * FirebaseAndroidServiceProvider, a FirebaseAnalyticsClient, a Long user id and a map of String
 * keys to Boolean values. The first three are resolved to values on each get. The user id and the
 * map are handed to the module as Providers, so the module decides when, and how often, to read
 * them. The module's result is null-checked.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.android.FirebaseAndroidRemoteConfigClient;
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;
import com.evnovo.firebase.sdk.api.FirebaseAnalyticsClient;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FirebaseRemoteConfigProvidesModule_ProvideAndroidClientFactory implements Provider<FirebaseAndroidRemoteConfigClient> {
  private final Provider<FirebaseRemoteConfigClient.Params> paramsProvider;

  private final Provider<FirebaseAndroidServiceProvider> providerProvider;

  private final Provider<FirebaseAnalyticsClient> analyticsProvider;

  /**
   * Kept as a Provider all the way into the module, so the user id can be read at a later time
   * rather than fixed when the client is built.
   */
  private final Provider<Long> userIdProvider;

  /**
   * Supplies a map of String keys to Boolean values; like the user id, it is passed on unresolved.
   */
  private final Provider<Map<String, Boolean>> userPropsProvider;

  public FirebaseRemoteConfigProvidesModule_ProvideAndroidClientFactory(
      Provider<FirebaseRemoteConfigClient.Params> paramsProvider,
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAnalyticsClient> analyticsProvider, Provider<Long> userIdProvider,
      Provider<Map<String, Boolean>> userPropsProvider) {
    this.paramsProvider = paramsProvider;
    this.providerProvider = providerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userIdProvider = userIdProvider;
    this.userPropsProvider = userPropsProvider;
  }

  @Override
  public FirebaseAndroidRemoteConfigClient get() {
    // Only params, the service provider and analytics have get called here; userIdProvider and
    // userPropsProvider go through as they are. Replacing them with their current values would fix
    // the user id and the map at construction time.
    return provideAndroidClient(paramsProvider.get(), providerProvider.get(), analyticsProvider.get(), userIdProvider, userPropsProvider);
  }

  public static FirebaseRemoteConfigProvidesModule_ProvideAndroidClientFactory create(
      Provider<FirebaseRemoteConfigClient.Params> paramsProvider,
      Provider<FirebaseAndroidServiceProvider> providerProvider,
      Provider<FirebaseAnalyticsClient> analyticsProvider, Provider<Long> userIdProvider,
      Provider<Map<String, Boolean>> userPropsProvider) {
    return new FirebaseRemoteConfigProvidesModule_ProvideAndroidClientFactory(paramsProvider, providerProvider, analyticsProvider, userIdProvider, userPropsProvider);
  }

  public static FirebaseAndroidRemoteConfigClient provideAndroidClient(
      FirebaseRemoteConfigClient.Params params, FirebaseAndroidServiceProvider provider,
      FirebaseAnalyticsClient analytics, Provider<Long> userIdProvider,
      Provider<Map<String, Boolean>> userPropsProvider) {
    // The static overload takes the two Providers as parameters, so a direct caller must supply
    // Provider objects rather than plain values; the result is still null-checked.
    return Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigProvidesModule.INSTANCE.provideAndroidClient(params, provider, analytics, userIdProvider, userPropsProvider));
  }
}
