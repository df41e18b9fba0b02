/*
 * Supplies the RxJava 1 io scheduler by calling provideIoScheduler on the held module instance.
 * checkNotNullFromProvides throws if that call returns null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class PerApplicationModule_ProvideIoSchedulerFactory implements Provider<Scheduler> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideIoSchedulerFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideIoSchedulerFactory create(PerApplicationModule module) {
        return new PerApplicationModule_ProvideIoSchedulerFactory(module);
    }

    /**
     * The static form lets the component invoke the module method without creating this factory.
     */
    public static Scheduler provideIoScheduler(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
    }

    @Override
    public Scheduler get() {
        return provideIoScheduler(module);
    }
}
