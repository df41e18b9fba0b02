/*
 * Supplies the RxJava 1 new-thread scheduler bound under @NewThreadScheduler by calling
 * provideNewScheduler on the held module instance, with checkNotNullFromProvides rejecting null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Here Scheduler is rx.Scheduler, a binding separate from the RxJava 2 one that shares the same
 * qualifier.
 */
public final class PerApplicationModule_ProvideNewSchedulerFactory implements Provider<Scheduler> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideNewSchedulerFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideNewSchedulerFactory create(PerApplicationModule module) {
        return new PerApplicationModule_ProvideNewSchedulerFactory(module);
    }

    public static Scheduler provideNewScheduler(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewScheduler());
    }

    @Override
    public Scheduler get() {
        return provideNewScheduler(module);
    }
}
