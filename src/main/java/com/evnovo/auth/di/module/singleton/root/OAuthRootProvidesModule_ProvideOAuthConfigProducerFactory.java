/*
 * Builds the OAuthConfigProducer, which is the type the three OAuthConfigModule flow factories in
 * this package take as input. get() resolves an OAuthConfigProducer.Params and an
 * EnvironmentSdkClient on each call, params first, and passes them to the static
 * provideOAuthConfigProducer. That method asks the shared OAuthRootProvidesModule instance for the
 * producer and throws NullPointerException on a null result.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.android.util.OAuthConfigProducer;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthRootProvidesModule_ProvideOAuthConfigProducerFactory implements Provider<OAuthConfigProducer> {
  private final Provider<OAuthConfigProducer.Params> paramsProvider;

  // Holds the EnvironmentSdkClient, which is passed to the module as its settings client argument.
  private final Provider<EnvironmentSdkClient> settingsClientProvider;

  public OAuthRootProvidesModule_ProvideOAuthConfigProducerFactory(
      Provider<OAuthConfigProducer.Params> paramsProvider,
      Provider<EnvironmentSdkClient> settingsClientProvider) {
    this.paramsProvider = paramsProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public OAuthConfigProducer get() {
    return provideOAuthConfigProducer(paramsProvider.get(), settingsClientProvider.get());
  }

  public static OAuthRootProvidesModule_ProvideOAuthConfigProducerFactory create(
      Provider<OAuthConfigProducer.Params> paramsProvider,
      Provider<EnvironmentSdkClient> settingsClientProvider) {
    return new OAuthRootProvidesModule_ProvideOAuthConfigProducerFactory(paramsProvider, settingsClientProvider);
  }

  // Parameter order is params, then settings client. A caller passing its own values here bypasses
  // both providers entirely.
  public static OAuthConfigProducer provideOAuthConfigProducer(OAuthConfigProducer.Params params,
      EnvironmentSdkClient settingsClient) {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideOAuthConfigProducer(params, settingsClient));
  }
}
