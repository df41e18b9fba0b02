/*
 * Tells the user to see the showing's instructions on the home tour card. Only the title and a
 * source-specific status line are shown, while display and summary texts stay null. It uses a
 * pending icon, blocks editing and keeps a contact call to action built at construction.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.PendingHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.hometour.android.ui.shared.view.model.mapper.getContactCta
import com.evnovo.lib.android.resources.getStringResArgs

class ViewInstructionsState(
    params: HomeTourShowingViewState.Params
) : HomeTourShowingViewState(params) {

    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    /**
     * Null leaves this state without a status label, unlike the other three states here.
     */
    override val displayText: String?
        get() = null

    override val summaryText: String?
        get() = null

    /**
     * The see-instructions template takes a single argument, the showing's source label resource.
     */
    override val statusText: String?
        get() = this.resources.getStringResArgs(
            R.string.home_tour_status_summary_see_instructions,
            showing.showingSourceRes
        )

    override val hasNewTimeCallout: Boolean
        get() = false

    override val icon: PendingHomeTourIcon = PendingHomeTourIcon

    override val isTourEditable: Boolean
        get() = false

    /**
     * Evaluated once at construction. It is null when there is no homeTour.
     */
    override val cta: HomeTourCardCta? = homeTour?.getContactCta()
}
