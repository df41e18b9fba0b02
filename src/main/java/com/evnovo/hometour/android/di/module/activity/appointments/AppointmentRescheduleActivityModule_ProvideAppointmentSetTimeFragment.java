/*
 * Declares the Dagger subcomponent for the appointment set-time fragment, with an abstract method
 * exposing its factory as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentRescheduleActivityModule_ProvideAppointmentSetTimeFragment {
    /**
     * The private constructor blocks instantiation, since only the declarations are used.
     */
    private AppointmentRescheduleActivityModule_ProvideAppointmentSetTimeFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppointmentSetTimeFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings under PerFragment are kept per injector instance. The raw AndroidInjector
     * types mean create and inject take any Object.
     */
    @PerFragment
    public interface AppointmentSetTimeFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
