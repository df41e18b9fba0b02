/*
 * Exposes the nested @PerFragment subcomponent's Factory as an AndroidInjector.Factory, so
 * dagger.android can build one injector per matching fragment and call inject on it. The holder
 * class cannot be instantiated because its constructor is private.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideZillow360LearnMoreFragment {
    private ContactDetailActivityModule_ProvideZillow360LearnMoreFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZHLReferralLearnMoreFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ZHLReferralLearnMoreFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Each create call returns a separate injector for the instance it is given.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
