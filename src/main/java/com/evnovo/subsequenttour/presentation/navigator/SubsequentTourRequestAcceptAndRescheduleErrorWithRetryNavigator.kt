/*
 * Declares a single callback, retry, taking no arguments and returning nothing.
 */
package com.evnovo.subsequenttour.presentation.navigator

interface SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator {
    fun retry()
}
