/*
 * Exposes the list presenter under two interfaces, so the update handler's listener and every list
 * item's callbacks land on that one presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.list

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListItemCallbacks
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler

import dagger.Binds
import dagger.Module

/**
 * These Binds point at the PerFragment presenter binding, so both interfaces share one instance
 * rather than making copies.
 */
@DisableInstallInCheck
@Module
abstract class AppointmentListModule {

    /**
     * Bind the update listener to the presenter
     */
    @Binds
    abstract fun bindUpdateListener(presenter: AppointmentListPresenter): AppointmentUpdateHandler.AppointmentUpdateListener

    /**
     * Bind the callbacks to the presenter
     */
    @Binds
    abstract fun bindCallbacks(presenter: AppointmentListPresenter): AppointmentListItemCallbacks

}
