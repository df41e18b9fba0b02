/*
 * Exposes a @PerFragment subcomponent's Factory through an abstract method that returns
 * AndroidInjector.Factory, which is how dagger.android finds an injector for the matching dialog
 * fragment. With its private constructor, the holder class cannot be created from outside.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideMyAgentInvitationDialogFragment {
    private ContactDetailActivityModule_ProvideMyAgentInvitationDialogFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAgentInvitationDialogFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface MyAgentInvitationDialogFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw AndroidInjector makes inject take Object, so the compiler accepts any argument.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
