/*
 * Passes the fetched list of showing availability responses straight to the presenter, so it
 * receives the list exactly as given, an empty list included.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel

class GetAvailabilitySuccessHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((List<ShowingAvailabilityResponseDomainModel>) -> Unit) {
    override fun invoke(availability: List<ShowingAvailabilityResponseDomainModel>) {
        presenter.onGetAvailabilitySuccess(availability)
    }
}
