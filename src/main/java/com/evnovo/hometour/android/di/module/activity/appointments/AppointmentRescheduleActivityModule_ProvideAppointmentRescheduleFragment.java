/*
 * Declares the Dagger subcomponent for the appointment reschedule fragment, and a method that
 * hands its factory out as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentRescheduleActivityModule_ProvideAppointmentRescheduleFragment {
    /**
     * The constructor is private because the class exists only for its declarations.
     */
    private AppointmentRescheduleActivityModule_ProvideAppointmentRescheduleFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppointmentRescheduleFragmentSubcomponent.Factory builder);

    /**
     * Scoped with PerFragment, so its scoped objects last as long as one injector built by the
     * factory. Both create and inject accept any Object.
     */
    @PerFragment
    public interface AppointmentRescheduleFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
