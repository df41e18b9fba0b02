/*
 * Describes a declined showing with a negative icon, a reschedule action and a tour that cannot be
 * edited. Unlike CancelledState, nothing here depends on who acted, so every declined card gets
 * the same title, status and summary logic.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.HomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.NegativeHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.RescheduleCta
import com.evnovo.hometour.android.ui.shared.view.contactCardName
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.lib.android.resources.getStringResArgs

class DeclinedState(params: HomeTourShowingViewState.Params) : HomeTourShowingViewState(params) {

    override val hasNewTimeCallout: Boolean = false
    override val isTourEditable: Boolean = false
    override val icon: HomeTourIcon = NegativeHomeTourIcon
    override val cta: HomeTourCardCta = RescheduleCta
    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    override val displayText: String
        get() = resources.getString(R.string.home_tour_showing_status_declined)

    /**
     * Fills the 'info through' template with the declined label and the showing's source resource.
     */
    override val statusText: String
        get() = resources.getStringResArgs(
            R.string.home_tour_showing_status_info_through,
            R.string.home_tour_showing_status_declined,
            showing.showingSourceRes
        )

    /**
     * Passes the contact's card name as the format argument. It is null when homeTour or its
     * contact is null.
     */
    override val summaryText: String
        get() = resources.getString(
            R.string.home_tour_status_summary_declined,
            homeTour?.contact?.contactCardName
        )
}
