/*
 * Declares the Dagger subcomponent for the appointment list fragment, with a method that exposes
 * its factory as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentsActivityModule_ProvideAppointmentListFragment {
    /**
     * The constructor is private because the class only holds declarations.
     */
    private AppointmentsActivityModule_ProvideAppointmentListFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppointmentsFragmentSubcomponent.Factory builder);

    /**
     * Its PerFragment scope keeps scoped bindings once per injector. Both create and inject take a
     * plain Object.
     */
    @PerFragment
    public interface AppointmentsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
