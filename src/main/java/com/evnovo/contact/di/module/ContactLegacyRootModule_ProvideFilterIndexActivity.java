/*
 * Declares the injector subcomponent for the contact filter index screen and its Factory, plus an
 * abstract binding that exposes that Factory under the general AndroidInjector.Factory type. The
 * class has only a private constructor, so nothing can create an instance of it.
 */
package com.evnovo.contact.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ContactLegacyRootModule_ProvideFilterIndexActivity {

    private ContactLegacyRootModule_ProvideFilterIndexActivity() {}

    /**
     * Injector subcomponent for the contact filter index screen.
     */
    @PerActivity
    public interface ContactFilterIndexActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Has no body. Dagger reads it as a binding that maps the subcomponent's own Factory to
     * AndroidInjector.Factory, the type callers request.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFilterIndexActivitySubcomponent.Factory factory);

}
