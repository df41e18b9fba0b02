/*
 * Declares the view contract for the pre-connection body, tied to the view lifecycle. It is handed
 * the domain model, showing availability states, auto-booking progress and the on-hold indicator
 * to render.
 */
package com.evnovo.connection.presentation.preconnection.body

import com.evnovo.connection.domain.model.BookingStatus
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus

interface PreConnectionBodyViewBinder : ViewLifecycle {
    fun setBethOnHoldIndicatorVisibility(isVisible: Boolean)
    /**
     * The status can be null, so binding may occur without any showing availability status.
     */
    fun bind(data: PreConnectionDomainModel, viewStatus: ShowingAvailabilityViewStatus?)
    fun setShowingViewState(viewStatus: ShowingAvailabilityViewStatus)
    fun setShowingItemViewState(viewStatus: ShowingAvailabilityViewStatus, propertyId: String)
    fun onAutobooked(bookingStatus: BookingStatus?, tourDateTime: String?)
    fun onAutoBookLoading(delay: Long)
}
