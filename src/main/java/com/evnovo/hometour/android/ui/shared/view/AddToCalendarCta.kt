/*
 * Call-to-action whose label is a fixed add-to-calendar string and whose callback forwards the
 * tour to onAddToCalendarClicked.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

object AddToCalendarCta : HomeTourCardCta() {
    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String {
        return resources.getString(R.string.home_tour_cta_add_to_calendar)
    }

    /**
     * Returns a closure that captures the tour; nothing runs until the caller applies it to a
     * callbacks object.
     */
    override fun getCallback(homeTour: HomeTourDomainModel): (HomeTourCtaCallbacks) -> Unit = {
        it.onAddToCalendarClicked(homeTour)
    }

}
