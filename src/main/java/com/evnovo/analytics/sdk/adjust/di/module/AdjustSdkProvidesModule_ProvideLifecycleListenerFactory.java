/*
 * Supplies the AdjustActivityLifecycleListener that the AdjustSdkProvidesModule singleton builds.
 * get and the static provideLifecycleListener call the module each time, so whether one listener
 * or several exist depends on that module. A null result throws from checkNotNullFromProvides.
 * create reuses the one stateless factory held in InstanceHolder.
 */
package com.evnovo.analytics.sdk.adjust.di.module;

import com.evnovo.analytics.sdk.adjust.AdjustActivityLifecycleListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustSdkProvidesModule_ProvideLifecycleListenerFactory implements Provider<AdjustActivityLifecycleListener> {
  @Override
  public AdjustActivityLifecycleListener get() {
    return provideLifecycleListener();
  }

  public static AdjustSdkProvidesModule_ProvideLifecycleListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustActivityLifecycleListener provideLifecycleListener() {
    return Preconditions.checkNotNullFromProvides(AdjustSdkProvidesModule.INSTANCE.provideLifecycleListener());
  }

  public static final class InstanceHolder {
    private static final AdjustSdkProvidesModule_ProvideLifecycleListenerFactory INSTANCE = new AdjustSdkProvidesModule_ProvideLifecycleListenerFactory();

    private InstanceHolder() {
    }
  }
}
