/*
 * Declares the view events the timeframe screen sends (going back, picking a timeframe or an
 * action interval, and submitting), which the processor implements.
 */
package com.evnovo.nurture.presentation.timeframe

interface NurtureTimeframeSelectionActions {

    /********************************************************
     *
     * View event actions
     *
     ********************************************************/

    fun onBackPressed()

    fun onSelectTimeframe(timeframe: NurtureTimeframeSelectionState.Timeframe)

    fun onSelectActionInterval(actionInterval: NurtureTimeframeSelectionState.ActionInterval)

    fun onSubmit()
}
