/*
 * Declares a PerFragment-annotated subcomponent whose factory builds an AndroidInjector from an
 * instance, and an abstract method that exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactFilterIndexActivityModule_ProvideIndexFragment {

    /**
     * Private constructor keeps the class from being instantiated; it only holds declarations.
     */
    private ContactFilterIndexActivityModule_ProvideIndexFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ContactFilterIndexFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ContactFilterIndexFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
