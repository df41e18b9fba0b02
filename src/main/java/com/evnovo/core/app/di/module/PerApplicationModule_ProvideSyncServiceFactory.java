/*
 * Supplies SyncService by calling provideSyncService on the held module instance, with
 * checkNotNullFromProvides rejecting null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.sync.jvm.SyncService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideSyncServiceFactory implements Provider<SyncService> {
    private final PerApplicationModule module;

    public PerApplicationModule_ProvideSyncServiceFactory(PerApplicationModule module) {
        this.module = module;
    }

    public static PerApplicationModule_ProvideSyncServiceFactory create(PerApplicationModule module) {
        return new PerApplicationModule_ProvideSyncServiceFactory(module);
    }

    public static SyncService provideSyncService(PerApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSyncService());
    }

    @Override
    public SyncService get() {
        // Unscoped and uncached, so every call yields a separate SyncService.
        return provideSyncService(module);
    }
}
