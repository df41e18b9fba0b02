/*
 * Supplies a long value that the module derives from AppointmentsActivity, exposed to the graph as
 * a Provider<Long>.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity;

import javax.inject.Provider;

public final class AppointmentsActivityProvidesModule_ProvideParamsFactory implements Provider<Long> {
    private final Provider<AppointmentsActivity> activityProvider;

    public AppointmentsActivityProvidesModule_ProvideParamsFactory(
            Provider<AppointmentsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Long get() {
        // Reads the activity on each call. The primitive returned by provideParams is autoboxed to
        // Long here, and since a primitive cannot be null, no non-null check is applied, unlike
        // the object-returning provides methods.
        return provideParams(activityProvider.get());
    }

    public static AppointmentsActivityProvidesModule_ProvideParamsFactory create(
            Provider<AppointmentsActivity> activityProvider) {
        return new AppointmentsActivityProvidesModule_ProvideParamsFactory(activityProvider);
    }

    public static long provideParams(AppointmentsActivity appointmentsActivity) {
        return AppointmentsActivityProvidesModule.INSTANCE.provideParams(appointmentsActivity);
    }
}
