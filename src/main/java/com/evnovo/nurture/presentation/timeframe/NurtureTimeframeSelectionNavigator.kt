/*
 * Leaves the screen, either going back or going forward with the chosen ids.
 */
package com.evnovo.nurture.presentation.timeframe

interface NurtureTimeframeSelectionNavigator {

    fun onBackPressed()

    fun onSubmit(timeframeId: String?, actionIntervalId: Int?, nurtureReasonId: Int)

}
