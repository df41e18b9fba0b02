/*
 * Describes a requested showing for the home tour card by filling its title, status and summary
 * strings from string resources. It also shows a pending icon, allows editing and offers no
 * new-time callout or call to action.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.PendingHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.lib.android.resources.getStringResArgs

class RequestedState(
    params: HomeTourShowingViewState.Params
) : HomeTourShowingViewState(params) {

    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    override val displayText: String?
        get() = resources.getString(R.string.home_tour_showing_status_requested)

    override val summaryText: String?
        get() = resources.getString(R.string.showing_time_availability_summary_requested)
    /**
     * The info-through template gets the requested-status label and this showing's source label as
     * its two resource arguments, via getStringResArgs.
     */
    override val statusText: String?
        get() = resources.getStringResArgs(
            R.string.home_tour_showing_status_info_through,
            R.string.home_tour_showing_status_requested,
            showing.showingSourceRes
        )

    override val hasNewTimeCallout: Boolean
        get() = false

    /**
     * Assigned once when the object is built, unlike the getter-backed texts above, which read
     * resources on every access.
     */
    override val icon: PendingHomeTourIcon = PendingHomeTourIcon

    override val isTourEditable: Boolean
        get() = true

    /**
     * No call to action here, whereas the rescheduled, unsupported and instructions states build a
     * contact CTA.
     */
    override val cta: HomeTourCardCta?
        get() = null
}
