/*
 * Supplies a SetContactStatusRecyclerViewAdapter from SetContactStatusModule.INSTANCE, which needs
 * no inputs. A single lazily created factory instance therefore serves every request.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusRecyclerViewAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideSetContactStatusRecyclerViewAdapterFactory implements Provider {
    public static SetContactStatusModule_ProvideSetContactStatusRecyclerViewAdapterFactory create() {
        // The nested holder class is loaded on first access, so the factory is created once and
        // create() always returns that same object.
        return InstanceHolder.INSTANCE;
    }

    public static SetContactStatusRecyclerViewAdapter provideSetContactStatusRecyclerViewAdapter() {
        // A null adapter from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(SetContactStatusModule.INSTANCE.provideSetContactStatusRecyclerViewAdapter());
    }

    @Override
    public SetContactStatusRecyclerViewAdapter get() {
        // Every call asks the module again; whether a new adapter results each time is up to the
        // module.
        return provideSetContactStatusRecyclerViewAdapter();
    }

    public static final class InstanceHolder {
        private static final SetContactStatusModule_ProvideSetContactStatusRecyclerViewAdapterFactory INSTANCE = new SetContactStatusModule_ProvideSetContactStatusRecyclerViewAdapterFactory();

        private InstanceHolder() {}
    }
}
