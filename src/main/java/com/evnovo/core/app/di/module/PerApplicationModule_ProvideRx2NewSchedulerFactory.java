/*
 * Supplies the RxJava 2 new-thread scheduler by calling provideRx2NewScheduler on the held module
 * instance, with checkNotNullFromProvides rejecting null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The import makes this a Provider of io.reactivex.Scheduler, not the rx.Scheduler used by the
 * other scheduler factories.
 */
public final class PerApplicationModule_ProvideRx2NewSchedulerFactory implements Provider<Scheduler> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideRx2NewSchedulerFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideRx2NewSchedulerFactory create(
            PerApplicationModule module) {
        return new PerApplicationModule_ProvideRx2NewSchedulerFactory(module);
    }

    public static Scheduler provideRx2NewScheduler(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRx2NewScheduler());
    }

    @Override
    public Scheduler get() {
        return provideRx2NewScheduler(module);
    }
}
