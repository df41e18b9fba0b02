/*
 * Builds a ClickStreamAnalyticsClient for Dagger. Each get() takes a ClickStreamWrapper and a
 * Params from their providers, hands them to the module's provideClient and throws if that returns
 * null. No instance is kept here, so reuse of the client depends on how the component scopes this
 * binding.
 */
package com.evnovo.analytics.sdk.clickstream.di.module;

import com.evnovo.analytics.sdk.clickstream.ClickStreamAnalyticsClient;
import com.evnovo.analytics.sdk.clickstream.ClickStreamWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClickStreamSdkProvidesModule_ProvideClientFactory implements Provider<ClickStreamAnalyticsClient> {
  private final Provider<ClickStreamWrapper> wrapperProvider;

  private final Provider<ClickStreamAnalyticsClient.Params> paramsProvider;

  public ClickStreamSdkProvidesModule_ProvideClientFactory(
      Provider<ClickStreamWrapper> wrapperProvider,
      Provider<ClickStreamAnalyticsClient.Params> paramsProvider) {
    this.wrapperProvider = wrapperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ClickStreamAnalyticsClient get() {
    // The argument order is wrapper then params, the reverse of the Apptentive and DataDog client
    // factories, so the wrapper provider runs first.
    return provideClient(wrapperProvider.get(), paramsProvider.get());
  }

  public static ClickStreamSdkProvidesModule_ProvideClientFactory create(
      Provider<ClickStreamWrapper> wrapperProvider,
      Provider<ClickStreamAnalyticsClient.Params> paramsProvider) {
    return new ClickStreamSdkProvidesModule_ProvideClientFactory(wrapperProvider, paramsProvider);
  }

  public static ClickStreamAnalyticsClient provideClient(ClickStreamWrapper wrapper,
      ClickStreamAnalyticsClient.Params params) {
    // A null from the module's provideClient becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClickStreamSdkProvidesModule.INSTANCE.provideClient(wrapper, params));
  }
}
