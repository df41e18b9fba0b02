/*
 * Declares the status-update fragment's injector subcomponent, scoped @PerFragment, and an
 * abstract method that exposes its Factory as a wildcard AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideUpdateStatusFragment {

    private LeadDetailActivityModule_ProvideUpdateStatusFragment() {
    }

    /**
     * The parameter type ties this binding to the nested Factory below, so renaming either must
     * keep the two in step.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateStatusFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface UpdateStatusFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
