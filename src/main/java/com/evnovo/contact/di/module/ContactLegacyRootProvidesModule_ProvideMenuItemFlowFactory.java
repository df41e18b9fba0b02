/*
 * Supplies a MutableStateFlow of MenuItem from ContactLegacyRootProvidesModule. Because the
 * factory takes no dependencies, one shared instance in InstanceHolder serves every caller. Each
 * get call goes through the static provideMenuItemFlow, which asks the module again.
 */
package com.evnovo.contact.di.module;

import android.view.MenuItem;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactLegacyRootProvidesModule_ProvideMenuItemFlowFactory implements Provider<MutableStateFlow<MenuItem>> {
    @Override
    public MutableStateFlow<MenuItem> get() {
        return provideMenuItemFlow();
    }

    public static ContactLegacyRootProvidesModule_ProvideMenuItemFlowFactory create() {
        // Returns the same holder instance each time instead of allocating a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static MutableStateFlow<MenuItem> provideMenuItemFlow() {
        // A null flow from the module ends in a NullPointerException from checkNotNullFromProvides
        // rather than being returned.
        return Preconditions.checkNotNullFromProvides(ContactLegacyRootProvidesModule.INSTANCE.provideMenuItemFlow());
    }

    /**
     * The JVM creates INSTANCE only when this nested class is first loaded, which happens on the
     * first create call.
     */
    public static final class InstanceHolder {
        private static final ContactLegacyRootProvidesModule_ProvideMenuItemFlowFactory INSTANCE = new ContactLegacyRootProvidesModule_ProvideMenuItemFlowFactory();

        private InstanceHolder() {}
    }
}
