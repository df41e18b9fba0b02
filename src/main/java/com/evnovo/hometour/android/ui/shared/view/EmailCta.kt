/*
 * Call-to-action for messaging the contact by email: the label uses the message string and the
 * callback goes to onEmailClicked.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

object EmailCta : HomeTourCardCta() {
    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String {
        // The contact's card name fills the label's format argument, as in the call action.
        return resources.getString(
            R.string.home_tour_cta_message,
            homeTour.contact.contactCardName
        )
    }

    override fun getCallback(homeTour: HomeTourDomainModel): (HomeTourCtaCallbacks) -> Unit = {
        it.onEmailClicked(homeTour)
    }

}
