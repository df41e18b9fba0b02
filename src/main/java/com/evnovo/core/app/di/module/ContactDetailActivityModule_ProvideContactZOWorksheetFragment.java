/*
 * Declares a per-fragment injector subcomponent and an abstract method that accepts its Factory
 * and returns it as a general AndroidInjector.Factory, which is the type dagger.android uses to
 * inject a fragment. The private constructor stops code outside the class from creating or
 * subclassing the holder.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideContactZOWorksheetFragment {
    private ContactDetailActivityModule_ProvideContactZOWorksheetFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactZOWorksheetFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ContactZOWorksheetFragmentSubcomponent extends AndroidInjector {
        /**
         * The subcomponent extends the raw AndroidInjector type, so inject and create accept any
         * Object and the instance's type is not checked at compile time.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
