/*
 * Describes a cancelled showing on a home tour card, with a negative icon, no action and a tour
 * that cannot be edited. Most texts branch on whether the signed-in user's id matches the
 * showing's cancelledByZuid. When it matches, the title and summary are dropped and the status
 * uses the cancelled-by-agent string.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.NegativeHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.contactCardName
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState.Companion.ContainerType
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.showing
import com.evnovo.lib.android.resources.getStringResArgs

class CancelledState(params: HomeTourShowingViewState.Params) : HomeTourShowingViewState(params) {

    override val cta: HomeTourCardCta? = null
    override val hasNewTimeCallout: Boolean = false
    override val isTourEditable: Boolean = false
    override val icon: NegativeHomeTourIcon = NegativeHomeTourIcon

    /**
     * Computed once, after the base constructor has set super.dateText. For a self-cancelled tour,
     * a DEFAULT container gives null, while a CDP_LIST_ITEM container keeps the base time slot.
     */
    override val dateText: String? =
        if (getSelfCancelled(homeTour) && containerType != ContainerType.CDP_LIST_ITEM) {
            null
        } else {
            super.dateText
        }

    /**
     * Same rule as dateText, applied to the street of the first property.
     */
    override val addressText: String? =
        if (getSelfCancelled(homeTour) && containerType != ContainerType.CDP_LIST_ITEM) {
            null
        } else {
            super.addressText
        }

    override val dateAddressTitle: String?
        get() = if (getSelfCancelled(homeTour)) {
            null
        } else {
            resources.getString(R.string.home_tour_card_title_tour_date_address)
        }

    override val displayText: String
        get() = resources.getString(R.string.home_tour_showing_status_cancelled)

    /**
     * When the user did not cancel, fills the 'info through' template with the cancelled label and
     * the showing's source resource.
     */
    override val statusText: String
        get() = if (getSelfCancelled(homeTour)) {
            resources.getString(R.string.home_tour_status_summary_cancelled_by_agent)
        } else {
            resources.getStringResArgs(
                R.string.home_tour_showing_status_info_through,
                R.string.home_tour_showing_status_cancelled,
                showing.showingSourceRes
            )
        }

    override val summaryText: String?
        get() = if (getSelfCancelled(homeTour)) {
            null
        } else {
            resources.getString(
                R.string.home_tour_status_summary_declined,
                homeTour?.contact?.contactCardName
            )
        }

    // True when the current user is the one who cancelled the showing
    private fun getSelfCancelled(homeTour: HomeTourDomainModel?): Boolean {
        // A null showing gives null, which never equals the Long id, so a missing showing counts
        // as not cancelled by the user.
        return homeTour.showing?.cancelledByZuid == userId
    }
}
