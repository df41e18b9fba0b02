/*
 * Supplies the map of EnvironmentSdkModel to Boolean from the root module singleton;
 * ProvideLocalStoreFactory consumes this same map type.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class EnvironmentSdkRootProvidesModule_ProvideEnvironmentConfigFactory implements Provider<Map<EnvironmentSdkModel, Boolean>> {
  @Override
  public Map<EnvironmentSdkModel, Boolean> get() {
    return provideEnvironmentConfig();
  }

  public static EnvironmentSdkRootProvidesModule_ProvideEnvironmentConfigFactory create() {
    // With no dependencies, every create() call returns one shared factory, and the holder class
    // defers building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static Map<EnvironmentSdkModel, Boolean> provideEnvironmentConfig() {
    // get() calls this anew each time, so whether the same map comes back across calls is up to
    // the module; a null map throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkRootProvidesModule.INSTANCE.provideEnvironmentConfig());
  }

  public static final class InstanceHolder {
    private static final EnvironmentSdkRootProvidesModule_ProvideEnvironmentConfigFactory INSTANCE = new EnvironmentSdkRootProvidesModule_ProvideEnvironmentConfigFactory();

    private InstanceHolder() {
    }
  }
}
