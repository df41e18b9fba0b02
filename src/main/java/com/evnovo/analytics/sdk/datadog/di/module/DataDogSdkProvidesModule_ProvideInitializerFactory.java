/*
 * Supplies the KClass of the Jetpack Startup Initializer that DataDogSdkProvidesModule names, and
 * fails fast on null. The factory has no state, so create() returns one shared instance and get()
 * calls the static provideInitializer.
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import androidx.startup.Initializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataDogSdkProvidesModule_ProvideInitializerFactory implements Provider<KClass<? extends Initializer<?>>> {
  @Override
  public KClass<? extends Initializer<?>> get() {
    return provideInitializer();
  }

  public static DataDogSdkProvidesModule_ProvideInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends Initializer<?>> provideInitializer() {
    return Preconditions.checkNotNullFromProvides(DataDogSdkProvidesModule.INSTANCE.provideInitializer());
  }

  // The JVM creates INSTANCE once, on first access to this holder, without extra locking.
  public static final class InstanceHolder {
    private static final DataDogSdkProvidesModule_ProvideInitializerFactory INSTANCE = new DataDogSdkProvidesModule_ProvideInitializerFactory();

    private InstanceHolder() {
    }
  }
}
