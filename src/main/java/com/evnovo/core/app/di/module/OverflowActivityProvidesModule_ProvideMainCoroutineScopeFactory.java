/*
 * Supplies the main CoroutineScope from OverflowActivityProvidesModule. With no dependencies, a
 * single factory instance is shared through a holder class, but each get() still calls the module
 * again.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OverflowActivityProvidesModule_ProvideMainCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainCoroutineScope();
  }

  public static OverflowActivityProvidesModule_ProvideMainCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(OverflowActivityProvidesModule.INSTANCE.provideMainCoroutineScope());
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialised, which create()
   * triggers, and the JVM runs that initialisation once.
   */
  public static final class InstanceHolder {
    private static final OverflowActivityProvidesModule_ProvideMainCoroutineScopeFactory INSTANCE = new OverflowActivityProvidesModule_ProvideMainCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
