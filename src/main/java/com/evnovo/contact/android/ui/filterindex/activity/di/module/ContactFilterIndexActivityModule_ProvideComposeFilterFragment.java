/*
 * Exposes a fragment injector factory through an abstract binding method, next to the subcomponent
 * interface whose nested factory creates an AndroidInjector for a given instance.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module;

import dagger.android.AndroidInjector;

public abstract class ContactFilterIndexActivityModule_ProvideComposeFilterFragment {

    /**
     * Private constructor on an abstract class, so no code outside it can create or extend it and
     * it only carries declarations.
     */
    private ContactFilterIndexActivityModule_ProvideComposeFilterFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ComposeContactFilterFragmentSubcomponent.Factory builder);

    public interface ComposeContactFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
