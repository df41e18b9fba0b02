/*
 * Exposes the set-time fragment's navigation params to the graph; @PerFragment means
 * fragment.params is read once, on first request, and the same object is returned after that.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentSetTimeFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideParams(fragment: AppointmentSetTimeFragment): AppointmentSetTimeParams {
        return fragment.params
    }
}
