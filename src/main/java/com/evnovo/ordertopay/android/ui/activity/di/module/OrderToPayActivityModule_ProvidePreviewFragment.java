/*
 * Declares a per-fragment scoped injector subcomponent for the preview fragment, plus an abstract
 * method that exposes that subcomponent's Factory as a generic AndroidInjector.Factory, so the
 * preview fragment is injected through its own subcomponent.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Module for injecting the [OrderToPayPreviewFragment]
 */
public abstract class OrderToPayActivityModule_ProvidePreviewFragment {

    /**
     * Private and never called, so this holder cannot be instantiated.
     */
    private OrderToPayActivityModule_ProvidePreviewFragment() {
        // Do not allow construction
    }

    /**
     * The [OrderToPayPreviewFragment] subcomponent for [OrderToPayActivityModule_ProvidePreviewFragment].
     */
    @PerFragment
    public interface OrderToPayPreviewFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Builds one subcomponent per preview fragment instance.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderToPayPreviewFragmentSubcomponent.Factory previewFragmentFactory);
}
