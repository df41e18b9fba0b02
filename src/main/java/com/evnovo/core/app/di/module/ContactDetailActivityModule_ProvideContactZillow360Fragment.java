/*
 * Holds an abstract method that takes the nested subcomponent's Factory and returns it as an
 * AndroidInjector.Factory. The subcomponent is marked @PerFragment, so any scoped binding it holds
 * lives as long as one created injector, which is one per fragment instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideContactZillow360Fragment {
    private ContactDetailActivityModule_ProvideContactZillow360Fragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZHLInfoFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ZHLInfoFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Because the Factory extends the raw type, create takes any Object, so a wrong argument
         * compiles and only fails at runtime.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
