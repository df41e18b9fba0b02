/*
 * Declares the injector subcomponent for the flex list screen and its Factory, plus an abstract
 * binding that exposes that Factory as an AndroidInjector.Factory. The private constructor keeps
 * the class from being instantiated.
 */
package com.evnovo.contact.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ContactLegacyRootModule_ProvideFlexListActivity {

    private ContactLegacyRootModule_ProvideFlexListActivity() {}

    /**
     * Injector subcomponent for the flex list screen.
     */
    @PerActivity
    public interface FlexListActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Has no body. Dagger uses it only as a binding from the subcomponent's Factory to the wider
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexListActivitySubcomponent.Factory factory);

}
