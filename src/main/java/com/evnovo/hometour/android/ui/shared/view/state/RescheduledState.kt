/*
 * Describes a rescheduled showing for the home tour card by filling its strings from resources and
 * naming the tour's contact in the summary. Of the four states here, it is the only one that turns
 * on the new-time callout. It uses a positive icon, allows editing and offers a contact call to
 * action built when the state is created.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import android.annotation.SuppressLint
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.PositiveHomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.contactCardName
import com.evnovo.hometour.android.ui.shared.view.showingSourceRes
import com.evnovo.hometour.android.ui.shared.view.model.mapper.getContactCta
import java.util.Locale

class RescheduledState(
    params: HomeTourShowingViewState.Params
) : HomeTourShowingViewState(params) {

    override val dateAddressTitle: String
        get() = resources.getString(R.string.home_tour_card_title_tour_date_address)

    override val displayText: String?
        get() = resources.getString(R.string.home_tour_showing_status_rescheduled)

    /**
     * Resolves both arguments itself. The rescheduled label is lowercased with the device's
     * default locale so it reads mid-sentence, and SuppressLint silences the locale lint check on
     * this getter.
     */
    @get:SuppressLint("DefaultLocale")
    override val statusText: String?
        get() = resources.getString(
            R.string.home_tour_showing_status_info_through_rescheduled,
            resources.getString(R.string.home_tour_showing_status_rescheduled).lowercase(Locale.getDefault()),
            resources.getString(showing.showingSourceRes)
        )

    /**
     * homeTour and its contact may both be null. The name is passed to the format as it is, with
     * no fallback.
     */
    override val summaryText: String?
        get() = resources.getString(
            R.string.home_tour_status_summary_rescheduled,
            homeTour?.contact?.contactCardName
        )

    override val hasNewTimeCallout: Boolean
        get() = true

    override val icon: PositiveHomeTourIcon = PositiveHomeTourIcon

    override val isTourEditable: Boolean
        get() = true

    /**
     * Computed once at construction from homeTour, so it does not follow later changes. It stays
     * null when homeTour is null.
     */
    override val cta: HomeTourCardCta? = homeTour?.getContactCta()
}
