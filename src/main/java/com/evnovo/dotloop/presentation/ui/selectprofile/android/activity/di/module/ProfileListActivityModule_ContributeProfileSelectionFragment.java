/*
 * Declares a PerFragment-scoped injector subcomponent whose nested Factory builds an
 * AndroidInjector for any object, plus an abstract method that exposes that factory under the
 * wildcard AndroidInjector.Factory type.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ProfileListActivityModule_ContributeProfileSelectionFragment {

    /**
     * Private, so the class cannot be subclassed from outside and, being abstract, is never
     * instantiated.
     */
    private ProfileListActivityModule_ContributeProfileSelectionFragment() {
        // do nothing
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileListFragmentSubcomponent.Factory factory);

    @PerFragment
    public interface ProfileListFragmentSubcomponent extends AndroidInjector<Object> {

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object fragment);
        }

        @Override
        void inject(Object fragment);
    }
}
