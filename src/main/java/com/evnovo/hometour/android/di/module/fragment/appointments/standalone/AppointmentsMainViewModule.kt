/*
 * Serves every request for AppointmentsListCallbacks with the AppointmentListPresenter, so list UI
 * events reach the presenter directly.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentsListCallbacks

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentsMainViewModule {
    @Binds
    abstract fun bindCallbacks(
        presenter: AppointmentListPresenter,
    ): AppointmentsListCallbacks
}
