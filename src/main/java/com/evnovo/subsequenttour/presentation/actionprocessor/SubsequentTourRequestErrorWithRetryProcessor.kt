/*
 * Handles the two actions of an error screen. Reload is passed straight to the navigator. Dismiss
 * first records a close event tagged with the contact id and zpid from the error params, then
 * dismisses.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestErrorWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestErrorWithRetryNavigator
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator

class SubsequentTourRequestErrorWithRetryProcessor(
    private val navigator: SubsequentTourRequestErrorWithRetryNavigator,
    private val subsequentTourAnalytics: SubsequentTourAnalytics,
    private val params: SubsequentTourRequestNavigator.RequestErrorParams
) : SubsequentTourRequestErrorWithRetryActionCallbacks {

    /**
     * Only dismissal is tracked; a reload sends no analytics event.
     */
    override fun onClickReload() {
        navigator.reload()
    }

    /**
     * The event is fired before navigator.dismiss, so it is recorded before the dismissal takes
     * effect.
     */
    override fun onDismiss() {
        subsequentTourAnalytics.fireCloseTourModalEvent(
            contactId = params.contactId,
            zpid = params.zpid
        )
        navigator.dismiss()
    }
}
