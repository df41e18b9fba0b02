/*
 * Requires a status change reason id, while timeframe and action interval are optional and default
 * to null.
 */
package com.evnovo.app.core.presentation.navigation.result

data class NurtureReasonsResult(
    val statusChangeReasonId: Int,
    val timeframeId: String? = null,
    val actionIntervalId: Int? = null,
)
