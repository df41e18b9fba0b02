/*
 * Exposes the pre-connection appointment presenter as four callback interfaces: appointment CTAs,
 * appointment retry, availability requests and see-more availability. Views can call back without
 * depending on the presenter class. @Binds creates no new instance: each interface resolves to the
 * PreConnectionAppointmentPresenter the component provides. Under the @PerFragment provider, all
 * four share one object.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class PreConnectionAppointmentBodyViewModule {
    @Binds
    abstract fun bindShowingTimeAppointmentCtaCallbacks(view: PreConnectionAppointmentPresenter): ShowingTimePreConnectionAppointmentCtaCallbacks

    @Binds
    abstract fun bindRetryCallbacks(presenter: PreConnectionAppointmentPresenter): AppointmentRetryCallbacks

    @Binds
    abstract fun bindShowingTimeRequestAvailabilityCallbacks(view: PreConnectionAppointmentPresenter): ShowingTimeRequestAvailabilityCallbacks

    @Binds
    abstract fun bindShowingTimeSeeMoreAvailabilityCallbacks(view: PreConnectionAppointmentPresenter): ShowingTimeSeeMoreAvailabilityCallbacks
}
