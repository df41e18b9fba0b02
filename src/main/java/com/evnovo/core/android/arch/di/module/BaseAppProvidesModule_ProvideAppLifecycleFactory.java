/*
 * Provides the app-level Lifecycle from the module, which takes no inputs, so one shared factory
 * instance serves every caller.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppProvidesModule_ProvideAppLifecycleFactory implements Provider<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideAppLifecycle();
  }

  public static BaseAppProvidesModule_ProvideAppLifecycleFactory create() {
    // The holder's class is initialised on first access, so the single instance is created exactly
    // once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static Lifecycle provideAppLifecycle() {
    // A null from the module fails here instead of later at the consumer.
    return Preconditions.checkNotNullFromProvides(BaseAppProvidesModule.INSTANCE.provideAppLifecycle());
  }

  public static final class InstanceHolder {
    private static final BaseAppProvidesModule_ProvideAppLifecycleFactory INSTANCE = new BaseAppProvidesModule_ProvideAppLifecycleFactory();

    private InstanceHolder() {
    }
  }
}
