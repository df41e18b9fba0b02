/*
 * Supplies the RxJava Scheduler returned by AppRootProvidesModule.provideIoScheduler. The factory
 * holds no state, so create() always returns the one holder instance.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideIoSchedulerFactory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static AppRootProvidesModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    // A null scheduler from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideIoScheduler());
  }

  /**
   * The JVM initialises this class lazily, so the factory is built only when create() is first
   * called.
   */
  public static final class InstanceHolder {
    private static final AppRootProvidesModule_ProvideIoSchedulerFactory INSTANCE = new AppRootProvidesModule_ProvideIoSchedulerFactory();

    private InstanceHolder() {}
  }
}
