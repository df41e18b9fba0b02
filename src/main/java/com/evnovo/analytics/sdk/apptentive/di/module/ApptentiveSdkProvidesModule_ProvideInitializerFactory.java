/*
 * Supplies the KClass of the Jetpack Startup Initializer that ApptentiveSdkProvidesModule names,
 * and fails fast on null. The factory holds no state, so create() hands out one shared instance
 * and get() simply calls the static provideInitializer.
 */
package com.evnovo.analytics.sdk.apptentive.di.module;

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
public final class ApptentiveSdkProvidesModule_ProvideInitializerFactory implements Provider<KClass<? extends Initializer<?>>> {
  @Override
  public KClass<? extends Initializer<?>> get() {
    return provideInitializer();
  }

  public static ApptentiveSdkProvidesModule_ProvideInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends Initializer<?>> provideInitializer() {
    return Preconditions.checkNotNullFromProvides(ApptentiveSdkProvidesModule.INSTANCE.provideInitializer());
  }

  // The JVM initializes INSTANCE only when create() first touches this holder, and does so once
  // and thread-safely.
  public static final class InstanceHolder {
    private static final ApptentiveSdkProvidesModule_ProvideInitializerFactory INSTANCE = new ApptentiveSdkProvidesModule_ProvideInitializerFactory();

    private InstanceHolder() {
    }
  }
}
