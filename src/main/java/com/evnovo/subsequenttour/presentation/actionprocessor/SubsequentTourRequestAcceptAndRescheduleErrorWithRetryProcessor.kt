/*
 * Forwards the retry click straight to its navigator. It keeps no state and adds no analytics or
 * checks of its own, so each click triggers one more retry.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator

class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(private val navigator: SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator) :
    SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks {

    override fun onClickRetry() {
        navigator.retry()
    }
}
