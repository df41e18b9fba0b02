/*
 * Supplies a DateTimeParser built from the Application by delegating to the reschedule module's
 * static INSTANCE.
 */
package com.evnovo.hometour.android.di.module.activity.appointments;

import android.app.Application;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleProvidesActivityModule_ProvideTimeParserFactory implements Provider<DateTimeParser> {
    private final Provider<Application> contextProvider;

    public AppointmentRescheduleProvidesActivityModule_ProvideTimeParserFactory(
            Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateTimeParser get() {
        // Fetches the Application and delegates on every call, building nothing here. Whether the
        // same parser is reused depends on the module or on any scoping wrapped around this
        // provider.
        return provideTimeParser(contextProvider.get());
    }

    public static AppointmentRescheduleProvidesActivityModule_ProvideTimeParserFactory create(
            Provider<Application> contextProvider) {
        return new AppointmentRescheduleProvidesActivityModule_ProvideTimeParserFactory(contextProvider);
    }

    public static DateTimeParser provideTimeParser(Application context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers never receive a null parser.
        return Preconditions.checkNotNullFromProvides(AppointmentRescheduleProvidesActivityModule.INSTANCE.provideTimeParser(context));
    }
}
