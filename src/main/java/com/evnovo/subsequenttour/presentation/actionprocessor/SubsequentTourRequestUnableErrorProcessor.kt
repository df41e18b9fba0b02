/*
 * Logs the close event with the ids passed to the unable screen, then closes that screen.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestUnableErrorNavigator

/**
 * Handles the close action of the unable error screen; the close event is logged first.
 */
class SubsequentTourRequestUnableErrorProcessor(
    private val navigator: SubsequentTourRequestUnableErrorNavigator,
    private val subsequentTourAnalytics: SubsequentTourAnalytics,
    private val params: SubsequentTourRequestNavigator.UnableErrorParams
) : SubsequentTourRequestUnableErrorActionCallbacks {

    override fun onClosePressed() {
        // The ids come from UnableErrorParams and are null when the tour request had no
        // appointment.
        subsequentTourAnalytics.fireCloseTourModalEvent(
            contactId = params.contactId,
            zpid = params.zpid
        )
        // Navigation happens after logging, so the event is sent even though the screen goes away.
        navigator.close()
    }
}
