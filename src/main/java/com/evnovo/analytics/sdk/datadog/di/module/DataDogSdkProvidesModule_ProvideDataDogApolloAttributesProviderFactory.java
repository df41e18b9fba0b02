/*
 * Supplies the DataDogApolloAttributesProvider from DataDogSdkProvidesModule. The module takes no
 * inputs here, and a null result throws. This type is the input of
 * DataDogSdkProvidesModule_ProvideDataDogInterceptorFactory, so a failure here also stops that
 * interceptor from being built.
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import com.evnovo.analytics.sdk.datadog.DataDogApolloAttributesProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideDataDogApolloAttributesProviderFactory implements Provider<DataDogApolloAttributesProvider> {
  @Override
  public DataDogApolloAttributesProvider get() {
    return provideDataDogApolloAttributesProvider();
  }

  public static DataDogSdkProvidesModule_ProvideDataDogApolloAttributesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataDogApolloAttributesProvider provideDataDogApolloAttributesProvider() {
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideDataDogApolloAttributesProvider());
  }

  // The JVM initializes INSTANCE only on first use of this holder, so create() always returns that
  // same stateless factory.
  public static final class InstanceHolder {
    private static final DataDogSdkProvidesModule_ProvideDataDogApolloAttributesProviderFactory INSTANCE = new DataDogSdkProvidesModule_ProvideDataDogApolloAttributesProviderFactory();

    private InstanceHolder() {
    }
  }
}
