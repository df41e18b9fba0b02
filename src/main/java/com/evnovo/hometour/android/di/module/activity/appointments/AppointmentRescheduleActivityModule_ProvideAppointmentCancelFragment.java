/*
 * Declares a Dagger subcomponent for the appointment cancel fragment, plus an abstract method that
 * exposes its factory as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentRescheduleActivityModule_ProvideAppointmentCancelFragment {
    /**
     * The private constructor means the class only carries declarations and is never instantiated.
     */
    private AppointmentRescheduleActivityModule_ProvideAppointmentCancelFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppointmentCancelFragmentSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings live once per created injector. Because inject takes Object,
     * nothing at compile time ties this injector to one fragment class.
     */
    @PerFragment
    public interface AppointmentCancelFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
