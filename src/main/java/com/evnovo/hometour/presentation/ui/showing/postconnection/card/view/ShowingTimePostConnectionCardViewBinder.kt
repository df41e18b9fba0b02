/*
 * Contract for the view that renders the ShowingTime post-connection card. The card switches
 * between status and availability content. It extends ViewLifecycle and exposes its current
 * viewState, so callers can read which content is shown. The bind methods push the property, the
 * availability response or the tour status into the view, and showSnackbar reports a
 * ShowingStatus.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionCardViewState
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface ShowingTimePostConnectionCardViewBinder : ViewLifecycle {
    val viewState: ShowingTimePostConnectionCardViewState

    fun showContainer(isVisible: Boolean)
    /**
     * homeTour is nullable, so the property can be bound before any tour exists; isAutobookable is
     * false when omitted.
     */
    fun bindProperty(
        property: PropertySnapshotDomainModel,
        homeTour: HomeTourDomainModel?,
        isAutobookable: Boolean = false
    )

    /**
     * showing and homeTour may both be null; viewStatus still tells the view which availability
     * state to render.
     */
    fun bindAvailability(
        showing: ShowingAvailabilityResponseDomainModel?,
        homeTour: HomeTourDomainModel?,
        viewStatus: ShowingAvailabilityViewStatus
    )

    fun bindAutobookStatus(
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingTimePostConnectionStatusViewState
    )

    fun bindStatus(homeTour: HomeTourDomainModel, viewStatus: ShowingTimePostConnectionStatusViewState)
    fun showSnackbar(status: ShowingStatus)
}
