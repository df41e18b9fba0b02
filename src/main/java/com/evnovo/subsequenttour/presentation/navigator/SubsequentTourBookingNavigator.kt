/*
 * Declares one navigation step that opens confirmation using ContinueParams.
 */
package com.evnovo.subsequenttour.presentation.navigator

interface SubsequentTourBookingNavigator {
    fun goToConfirmationScreen(params: ContinueParams)
}
