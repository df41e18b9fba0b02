/*
 * Supplies the CoroutineDispatchers bundle from the coroutines module, which takes no inputs,
 * through one shared factory instance.
 */
package com.evnovo.core.android.arch.di.module;

import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoroutinesModule_ProvideCoroutineDispatchersFactory implements Provider<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static CoroutinesModule_ProvideCoroutineDispatchersFactory create() {
    // InstanceHolder is initialised on first access, so the single factory instance is created
    // once, when it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    // A null from the module throws here, so every consumer receives a non-null dispatchers
    // bundle.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideCoroutineDispatchers());
  }

  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideCoroutineDispatchersFactory INSTANCE = new CoroutinesModule_ProvideCoroutineDispatchersFactory();

    private InstanceHolder() {
    }
  }
}
