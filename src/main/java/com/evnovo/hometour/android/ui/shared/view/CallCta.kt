/*
 * Call-to-action whose label names the contact and whose callback forwards the tour to
 * onCallClicked.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

object CallCta : HomeTourCardCta() {
    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String {
        // The contact's card name fills the single format argument of the call label.
        return resources.getString(
            R.string.home_tour_cta_call,
            homeTour.contact.contactCardName
        )
    }

    override fun getCallback(homeTour: HomeTourDomainModel): (HomeTourCtaCallbacks) -> Unit = {
        it.onCallClicked(homeTour)
    }

}
