/*
 * Reschedule call-to-action for a tour card: its label is one fixed string for every tour, and its
 * callback, run on a HomeTourCtaCallbacks receiver, passes the tour to onEditClicked.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

object RescheduleCta : HomeTourCardCta() {

    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String =
        resources.getString(R.string.home_tour_cta_reschedule)

    override fun getCallback(homeTour: HomeTourDomainModel): HomeTourCtaCallbacks.() -> Unit =
        { onEditClicked(homeTour) }
}
