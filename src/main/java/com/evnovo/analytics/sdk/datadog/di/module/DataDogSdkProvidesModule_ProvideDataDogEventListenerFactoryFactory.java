/*
 * Supplies an OkHttp EventListener.Factory taken from DataDogSdkProvidesModule, which OkHttp uses
 * to create a listener for each call. The module needs no inputs, and a null result throws. One
 * stateless factory instance is shared through create().
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.EventListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideDataDogEventListenerFactoryFactory implements Provider<EventListener.Factory> {
  @Override
  public EventListener.Factory get() {
    return provideDataDogEventListenerFactory();
  }

  public static DataDogSdkProvidesModule_ProvideDataDogEventListenerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventListener.Factory provideDataDogEventListenerFactory() {
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideDataDogEventListenerFactory());
  }

  // INSTANCE is initialized lazily and thread-safely by the JVM when this holder is first touched.
  public static final class InstanceHolder {
    private static final DataDogSdkProvidesModule_ProvideDataDogEventListenerFactoryFactory INSTANCE = new DataDogSdkProvidesModule_ProvideDataDogEventListenerFactoryFactory();

    private InstanceHolder() {
    }
  }
}
