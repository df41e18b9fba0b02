/*
 * Declares a per-fragment scoped injector subcomponent for the form fragment, plus an abstract
 * method that exposes that subcomponent's Factory as a generic AndroidInjector.Factory, so the
 * fragment is injected through its own subcomponent.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Module for injecting the [SendZillowFormFragment]
 */
public abstract class OrderToPayActivityModule_ProvideFormFragment {

    /**
     * Private and never called, so the holder cannot be instantiated; it only carries
     * declarations.
     */
    private OrderToPayActivityModule_ProvideFormFragment() {
        // Do not allow construction
    }

    /**
     * The [SendZillowFormFragment] subcomponent for [OrderToPayActivityModule_ProvideFormFragment].
     */
    @PerFragment
    public interface SendZillowFormFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Creates the subcomponent for one fragment instance, which inject then fills.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendZillowFormFragmentSubcomponent.Factory formFragmentFactory);

}
