/*
 * Declares the Continue screen's two actions, which SubsequentTourContinueProcessor turns into
 * contact navigation.
 */
package com.evnovo.subsequenttour.presentation.actioncallbacks

interface SubsequentTourRequestContinueActionCallbacks {
    fun onContinueClicked()
    fun onTextToScheduleClicked()
}
