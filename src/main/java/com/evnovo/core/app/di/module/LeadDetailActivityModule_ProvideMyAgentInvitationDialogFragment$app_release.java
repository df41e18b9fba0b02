/*
 * Declares a fragment-scoped injector subcomponent for the invitation dialog. An abstract method
 * exposes that subcomponent's Factory as a wildcard AndroidInjector.Factory, so injection for that
 * fragment can be routed to the subcomponent.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideMyAgentInvitationDialogFragment$app_release {

    /**
     * Private, so the class only holds declarations and is never instantiated.
     */
    private LeadDetailActivityModule_ProvideMyAgentInvitationDialogFragment$app_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAgentInvitationDialogFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface MyAgentInvitationDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
