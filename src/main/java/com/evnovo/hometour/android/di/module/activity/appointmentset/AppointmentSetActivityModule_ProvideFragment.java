/*
 * Declares the Dagger subcomponent for the appointment set fragment, with an abstract method
 * exposing its factory as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.activity.appointmentset;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentSetActivityModule_ProvideFragment {
    /**
     * The private constructor prevents instances, since only the declarations matter.
     */
    private AppointmentSetActivityModule_ProvideFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppointmentSetFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped PerFragment exist once per injector. The raw types let create and inject
     * accept any Object.
     */
    @PerFragment
    public interface AppointmentSetFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
