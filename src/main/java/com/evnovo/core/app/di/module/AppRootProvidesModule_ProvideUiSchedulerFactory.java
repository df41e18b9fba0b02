/*
 * Supplies the RxJava Scheduler returned by AppRootProvidesModule.provideUiScheduler. The single
 * shared factory holds no state, and each get() delegates to the module.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideUiSchedulerFactory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideUiScheduler();
  }

  public static AppRootProvidesModule_ProvideUiSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideUiScheduler() {
    // If the module returns null, checkNotNullFromProvides throws instead of handing out a null
    // scheduler.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideUiScheduler());
  }

  /**
   * The holder pattern defers creating the factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final AppRootProvidesModule_ProvideUiSchedulerFactory INSTANCE = new AppRootProvidesModule_ProvideUiSchedulerFactory();

    private InstanceHolder() {}
  }
}
