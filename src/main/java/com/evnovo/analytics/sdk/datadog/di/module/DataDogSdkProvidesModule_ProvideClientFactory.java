/*
 * Builds a DataDogAnalyticsClient for Dagger. Each get() takes a Params and a DataDogWrapper from
 * their providers, passes both to the module's provideClient and rejects a null result. Nothing is
 * cached here, so client reuse depends on how the component scopes this binding.
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import com.evnovo.analytics.sdk.datadog.DataDogAnalyticsClient;
import com.evnovo.analytics.sdk.datadog.DataDogWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideClientFactory implements Provider<DataDogAnalyticsClient> {
  private final Provider<DataDogAnalyticsClient.Params> paramsProvider;

  private final Provider<DataDogWrapper> wrapperProvider;

  public DataDogSdkProvidesModule_ProvideClientFactory(
      Provider<DataDogAnalyticsClient.Params> paramsProvider,
      Provider<DataDogWrapper> wrapperProvider) {
    this.paramsProvider = paramsProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public DataDogAnalyticsClient get() {
    // Params is fetched before the wrapper on every call.
    return provideClient(paramsProvider.get(), wrapperProvider.get());
  }

  public static DataDogSdkProvidesModule_ProvideClientFactory create(
      Provider<DataDogAnalyticsClient.Params> paramsProvider,
      Provider<DataDogWrapper> wrapperProvider) {
    return new DataDogSdkProvidesModule_ProvideClientFactory(paramsProvider, wrapperProvider);
  }

  public static DataDogAnalyticsClient provideClient(DataDogAnalyticsClient.Params params,
      DataDogWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideClient(params, wrapper));
  }
}
