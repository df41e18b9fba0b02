/*
 * Declares the single retry click that
 * SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor forwards to its navigator.
 */
package com.evnovo.subsequenttour.presentation.actioncallbacks

interface SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks {
    fun onClickRetry()
}
