/*
 * Defines immutable screen state for picking a timeframe and action interval: two option types
 * plus one ViewState holding the lists, the current selections and a timeframe-to-interval lookup.
 */
package com.evnovo.nurture.presentation.timeframe

object NurtureTimeframeSelectionState {

    data class ActionInterval(
        val id: Int,
        val name: String,
    )

    data class Timeframe(
        val id: String,
        val name: String,
    )

    /**
     * Every field has a default, so ViewState() means nothing loaded, nothing selected and not
     * loading.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val selectedTimeframe: Timeframe? = null,
        val selectedActionInterval: ActionInterval? = null,
        val timeframes: List<Timeframe> = emptyList(),
        val actionIntervals: List<ActionInterval> = emptyList(),
        val timeframeActionIntervalMap: Map<String, ActionInterval> = mutableMapOf()
    )
}
