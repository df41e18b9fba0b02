/*
 * Describes a showing whose status is unsupported for the home tour card. It fills its strings
 * from resources, reusing the declined summary with the contact's name. The status line's wording
 * depends on the container type read from the base state. The state uses a negative icon, blocks
 * editing and keeps a contact call to action built at construction.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.NegativeHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.contactCardName
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.hometour.android.ui.shared.view.model.mapper.getContactCta
import com.evnovo.lib.android.resources.getStringResArgs

/**
 * Unlike the sibling states, params is declared val here, so it is also exposed as a public
 * property.
 */
class UnsupportedState(
    val params: HomeTourShowingViewState.Params
) : HomeTourShowingViewState(params) {

    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    override val displayText: String?
        get() = resources.getString(R.string.home_tour_showing_status_unsupported)

    /**
     * Shares the declined summary template; the contact name is null-safe through homeTour and
     * contact.
     */
    override val summaryText: String?
        get() = resources.getString(
            R.string.home_tour_status_summary_declined,
            homeTour?.contact?.contactCardName
        )

    /**
     * DEFAULT containers get the info-through wording. Every other container type falls to the
     * info-by template, with the same unsupported-status and source arguments.
     */
    override val statusText: String?
        get() = if (containerType == HomeTourShowingViewState.Companion.ContainerType.DEFAULT)
            this.resources.getStringResArgs(
                R.string.home_tour_showing_status_info_through,
                R.string.home_tour_showing_status_unsupported,
                showing.showingSourceRes
            ) else this.resources.getStringResArgs(
            R.string.home_tour_showing_status_info_by,
            R.string.home_tour_showing_status_unsupported,
            showing.showingSourceRes
        )

    override val hasNewTimeCallout: Boolean
        get() = false

    override val icon: NegativeHomeTourIcon = NegativeHomeTourIcon

    /**
     * Unsupported tours cannot be edited, unlike the requested and rescheduled states.
     */
    override val isTourEditable: Boolean
        get() = false

    /**
     * Built once when the state is created. It is null when homeTour is null.
     */
    override val cta: HomeTourCardCta? = homeTour?.getContactCta()
}
