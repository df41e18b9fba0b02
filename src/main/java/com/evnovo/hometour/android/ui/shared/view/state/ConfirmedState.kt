/*
 * Describes a confirmed showing with a positive icon, an add-to-calendar action, an editable tour
 * and no new-time callout. Its texts are getters, so they are read from resources on each access.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.AddToCalendarCta
import com.evnovo.hometour.android.ui.shared.view.PositiveHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.lib.android.resources.getStringResArgs

class ConfirmedState(params: HomeTourShowingViewState.Params) : HomeTourShowingViewState(params) {

    override val hasNewTimeCallout: Boolean = false
    override val icon: PositiveHomeTourIcon = PositiveHomeTourIcon
    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    override val displayText: String
        get() = resources.getString(R.string.home_tour_showing_status_confirmed)

    /**
     * Fills the 'info through' template with the confirmed label and the showing's source
     * resource.
     */
    override val statusText: String
        get() = resources.getStringResArgs(
            R.string.home_tour_showing_status_info_through,
            R.string.home_tour_showing_status_confirmed,
            showing.showingSourceRes
        )

    /**
     * Takes the source resource from homeTour, whereas statusText takes it from showing.
     */
    override val summaryText: String
        get() = resources.getStringResArgs(
            R.string.home_tour_status_summary_confirmed,
            homeTour.showingSourceRes
        )

    override val cta: AddToCalendarCta = AddToCalendarCta
    override val isTourEditable: Boolean = true
}
