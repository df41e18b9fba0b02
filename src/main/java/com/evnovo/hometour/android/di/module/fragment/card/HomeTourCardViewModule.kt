/*
 * Dagger module that exposes HomeTourCardPresenter under two interfaces, the card callbacks and
 * the appointment update listener, so that code injecting either one reaches the same
 * fragment-scoped presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.card

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardCallbacks
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class HomeTourCardViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: HomeTourCardPresenter): HomeTourCardCallbacks

    @Binds
    abstract fun bindUpdateListener(presenter: HomeTourCardPresenter): AppointmentUpdateHandler.AppointmentUpdateListener

}
