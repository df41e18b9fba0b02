/*
 * Supplies the two-thread executor by calling provideNewThreadExecutor on the held module
 * instance, with checkNotNullFromProvides rejecting null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideNewThreadExecutorFactory implements Provider<Executor> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideNewThreadExecutorFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideNewThreadExecutorFactory create(
            PerApplicationModule module) {
        return new PerApplicationModule_ProvideNewThreadExecutorFactory(module);
    }

    public static Executor provideNewThreadExecutor(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewThreadExecutor());
    }

    @Override
    public Executor get() {
        // There is no caching here, so each call creates a new pool of two threads. Sharing one
        // pool relies on the component applying @Singleton.
        return provideNewThreadExecutor(module);
    }
}
