/*
 * Supplies the EventBus by calling provideEventBus on the held module instance, with
 * checkNotNullFromProvides rejecting a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideEventBusFactory implements Provider<EventBus> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideEventBusFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideEventBusFactory create(PerApplicationModule module) {
        return new PerApplicationModule_ProvideEventBusFactory(module);
    }

    public static EventBus provideEventBus(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
    }

    @Override
    public EventBus get() {
        // This factory does not cache, so each call makes a new EventBus. One shared bus depends
        // on the component applying the @Singleton scope.
        return provideEventBus(module);
    }
}
