/*
 * Builds the card state for a cancelled autobooked showing: a declined-calendar icon, no caption,
 * one reschedule action and no second action. Only the status text depends on the tour. It is
 * worked out on each read from the inherited homeTour and userId, so it follows the current tour.
 * Each callback method takes the tour and returns a lambda that runs against
 * ShowingTimePostConnectionCtaCallbacks, so this state only picks which handler fires.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

/**
 * Autobook showing time post connection has been cancelled state
 */
internal class AutobookShowingTimePostConnectionCancelledState internal constructor(
    params: Params
) : AutobookShowingTimePostConnectionViewState(params) {

    override val statusIcon: Int = R.drawable.ic_calendar_declined
    override var statusCaptionText: String? = null
        private set
    override var statusCtaText: String? = resources.getString(HomeTourR.string.home_tour_cta_reschedule)
        private set
    /**
     * With no declared type, the null initializer makes the type Nothing?, so this var can only
     * ever hold null.
     */
    override var secondStatusCtaText = null
        private set

    // True when the showing was cancelled by the current user
    private val HomeTourDomainModel?.selfCancelled: Boolean
        get() = showing?.cancelledByZuid?.let { it == userId } ?: false

    /**
     * For example, if cancelledByZuid equals userId, the plain cancelled string is used. A
     * different id, or a null tour, showing or id, falls back to the through-ShowingTime string.
     */
    override val statusText: String
        get() = if (homeTour.selfCancelled) {
            resources.getString(HomeTourR.string.showing_time_availability_canceled)
        } else {
            resources.getString(HomeTourR.string.showing_time_availability_canceled_through_st)
        }

    override fun secondStatusCtaCallback(homeTour: HomeTourDomainModel): (ShowingTimePostConnectionCtaCallbacks.() -> Unit)? =
        null

    override fun statusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onRescheduleClicked(homeTour) }

}
