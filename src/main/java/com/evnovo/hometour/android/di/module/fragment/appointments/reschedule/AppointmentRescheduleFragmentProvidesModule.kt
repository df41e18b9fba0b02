/*
 * Takes the reschedule navigation params from the fragment and uses their launch code to build the
 * EditTourResult sender that the reschedule navigator is given.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.navigation.api.NavigationResultSender

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentRescheduleFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideAppointmentRescheduleParams(
        fragment: AppointmentRescheduleFragment
    ): AppointmentRescheduleParams {
        return fragment.params
    }

    /**
     * This depends on the scoped params binding above, so fragment.params is read only once. The
     * factory creates a sender typed to EditTourResult for params.launchCode, and that sender is
     * also cached per fragment.
     */
    @Provides
    @PerFragment
    fun provideNavResultSender(
        params: AppointmentRescheduleParams,
        factory: NavigationResultSender.Factory
    ) = factory.create<EditTourResult>(params.launchCode)
}
