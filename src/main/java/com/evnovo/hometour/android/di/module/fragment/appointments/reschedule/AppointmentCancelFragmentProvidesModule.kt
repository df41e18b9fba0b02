/*
 * Derives the cancel screen's params and its result sender from the fragment.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import com.evnovo.navigation.api.NavigationResultSender

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentCancelFragmentProvidesModule {

    /**
     * Reads fragment.params when first requested and keeps that value for the PerFragment scope.
     */
    @PerFragment
    @Provides
    fun provideParams(
        fragment: AppointmentCancelFragment
    ): AppointmentCancelParams = fragment.params

    /**
     * Asks the factory for an EditTourResult sender using the launch code in the params, so it
     * depends on provideParams above.
     */
    @PerFragment
    @Provides
    fun provideNavResultSender(
        params: AppointmentCancelParams,
        factory: NavigationResultSender.Factory,
    ): NavigationResultSender<EditTourResult> = factory.create(launchCode = params.launchCode)

}
