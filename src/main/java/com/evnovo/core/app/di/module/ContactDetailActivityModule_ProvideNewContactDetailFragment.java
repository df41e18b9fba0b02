/*
 * Binds the nested @PerFragment subcomponent's Factory as an AndroidInjector.Factory through one
 * abstract method, so dagger.android can create a fresh injector for each fragment it injects. The
 * private constructor leaves nothing to instantiate.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideNewContactDetailFragment {
    private ContactDetailActivityModule_ProvideNewContactDetailFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailMainFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ContactDetailMainFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create receives the fragment being injected and returns the injector built for it.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
