/*
 * Supplies the Kotlin class of an androidx.startup Initializer that AdjustSdkProvidesModule picks.
 * The factory has no state, so create hands out the single InstanceHolder instance.
 * provideInitializer asks the module singleton for the class on every call, and a null result
 * throws.
 */
package com.evnovo.analytics.sdk.adjust.di.module;

import androidx.startup.Initializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class AdjustSdkProvidesModule_ProvideInitializerFactory implements Provider<KClass<? extends Initializer<?>>> {
  @Override
  public KClass<? extends Initializer<?>> get() {
    return provideInitializer();
  }

  public static AdjustSdkProvidesModule_ProvideInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends Initializer<?>> provideInitializer() {
    return Preconditions.checkNotNullFromProvides(AdjustSdkProvidesModule.INSTANCE.provideInitializer());
  }

  public static final class InstanceHolder {
    private static final AdjustSdkProvidesModule_ProvideInitializerFactory INSTANCE = new AdjustSdkProvidesModule_ProvideInitializerFactory();

    private InstanceHolder() {
    }
  }
}
