/*
 * Supplies the Android main-thread scheduler by calling provideUiScheduler on the held module
 * instance. checkNotNullFromProvides throws if that call returns null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class PerApplicationModule_ProvideUiSchedulerFactory implements Provider<Scheduler> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideUiSchedulerFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideUiSchedulerFactory create(PerApplicationModule module) {
        return new PerApplicationModule_ProvideUiSchedulerFactory(module);
    }

    public static Scheduler provideUiScheduler(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUiScheduler());
    }

    @Override
    public Scheduler get() {
        // Work observed on this scheduler runs on the Android main thread, where views may be
        // touched.
        return provideUiScheduler(module);
    }
}
