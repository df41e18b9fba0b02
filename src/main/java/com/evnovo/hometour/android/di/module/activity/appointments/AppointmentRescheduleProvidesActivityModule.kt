/*
 * Supplies activity-scoped objects for the reschedule activity: a date time parser built from the
 * application context.
 */
package com.evnovo.hometour.android.di.module.activity.appointments

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
public object AppointmentRescheduleProvidesActivityModule {
    /**
     * One parser is reused for the whole lifetime of the activity.
     */
    @PerActivity
    @Provides
    public fun provideTimeParser(
        context: Application
    ): DateTimeParser = DateTimeParser(context)
}
