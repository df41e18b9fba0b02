/*
 * Binds the shared Android implementations to the interfaces that presentation code requests: the
 * navigator as HomeTourNavigator and the update handler as AppointmentRetryCallbacks.
 */
package com.evnovo.hometour.android.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.android.ui.shared.navigation.AndroidHomeTourNavigator
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class HomeTourSharedViewModule {
    @Binds
    abstract fun bindAndroidNavigator(
        navigator: AndroidHomeTourNavigator
    ): HomeTourNavigator

    /**
     * ShowingTimePostConnectionCardViewModule binds AppointmentRetryCallbacks to its presenter, so
     * a component may include only one of the two modules.
     */
    @Binds
    abstract fun bindRetryCallbacks(
        presenter: AppointmentUpdateHandler
    ): AppointmentRetryCallbacks
}
