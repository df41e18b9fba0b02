/*
 * Routes requests for the list view binder to the card view binder, and requests for card
 * callbacks to the card presenter. The child list presenter therefore draws into the card, and the
 * card view reports back to its presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardCallbacks
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardPresenter
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardViewBinder
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder

import dagger.Binds
import dagger.Module

/**
 * DisableInstallInCheck frees this Binds-only module from Hilt's InstallIn rule, so it is used
 * only where a component or module includes it.
 */
@DisableInstallInCheck
@Module
abstract class AppointmentsCardViewModule {

    /**
     * Bind the base class list view to the card view
     */
    @Binds
    abstract fun bindViewBinder(binder: AppointmentsCardViewBinder): AppointmentListViewBinder

    /**
     * Bind the presenter as the callbacks
     */
    @Binds
    abstract fun bindCallbacks(presenter: AppointmentsCardPresenter): AppointmentsCardCallbacks

}
