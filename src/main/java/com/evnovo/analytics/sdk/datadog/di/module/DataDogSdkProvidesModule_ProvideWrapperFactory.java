/*
 * Supplies a DataDogWrapper from DataDogSdkProvidesModule. The module takes no arguments here and
 * throws on a null result. With no dependencies to keep, one factory instance is shared through
 * create().
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import com.evnovo.analytics.sdk.datadog.DataDogWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideWrapperFactory implements Provider<DataDogWrapper> {
  @Override
  public DataDogWrapper get() {
    return provideWrapper();
  }

  public static DataDogSdkProvidesModule_ProvideWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataDogWrapper provideWrapper() {
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideWrapper());
  }

  // The JVM initializes INSTANCE lazily and thread-safely on first access.
  public static final class InstanceHolder {
    private static final DataDogSdkProvidesModule_ProvideWrapperFactory INSTANCE = new DataDogSdkProvidesModule_ProvideWrapperFactory();

    private InstanceHolder() {
    }
  }
}
