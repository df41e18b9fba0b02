/*
 * Exposes the contact id from the appointments activity's parameters as an activity-scoped Long.
 */
package com.evnovo.hometour.android.di.module.activity.appointments

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsParams
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
public object AppointmentsActivityProvidesModule {
    /**
     * Keeps this Long distinct from other Long bindings.
     */
    @ContactId
    @Provides
    @PerActivity
    public fun provideParams(activity: AppointmentsActivity): Long =
        (activity.activityParams!! as AppointmentsParams).contactId
}
