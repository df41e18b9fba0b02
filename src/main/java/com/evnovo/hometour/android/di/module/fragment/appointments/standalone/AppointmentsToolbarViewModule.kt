/*
 * Serves every request for AppointmentsToolbarCallbacks with the AppointmentsToolbarPresenter, so
 * toolbar events go to that presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarCallbacks
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentsToolbarViewModule {
    @Binds
    abstract fun bindCallbacks(
        presenter: AppointmentsToolbarPresenter,
    ): AppointmentsToolbarCallbacks
}
