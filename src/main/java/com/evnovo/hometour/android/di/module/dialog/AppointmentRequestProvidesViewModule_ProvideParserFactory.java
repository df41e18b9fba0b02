/*
 * Supplies the DateTimeParser for the appointment request view from the Application, through this
 * module's own INSTANCE rather than the reschedule module's.
 */
package com.evnovo.hometour.android.di.module.dialog;

import android.app.Application;

import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestProvidesViewModule_ProvideParserFactory implements Provider<DateTimeParser> {
    private final Provider<Application> contextProvider;

    public AppointmentRequestProvidesViewModule_ProvideParserFactory(
            Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateTimeParser get() {
        // Fetches the Application each time and delegates. Any reuse of the parser has to come
        // from the module or from a scoping wrapper.
        return provideParser(contextProvider.get());
    }

    public static AppointmentRequestProvidesViewModule_ProvideParserFactory create(
            Provider<Application> contextProvider) {
        return new AppointmentRequestProvidesViewModule_ProvideParserFactory(contextProvider);
    }

    public static DateTimeParser provideParser(Application context) {
        // A null parser from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestProvidesViewModule.INSTANCE.provideParser(context));
    }
}
