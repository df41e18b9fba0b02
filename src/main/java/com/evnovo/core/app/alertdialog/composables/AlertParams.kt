/*
 * Serializable alert definition: a required id, optional limits and texts, and an action list that
 * defaults to empty.
 */
package com.evnovo.core.app.alertdialog.composables

import kotlinx.serialization.Serializable

@Serializable
data class AlertParams(
    val id: String,
    val minimumFetchIntervalInSeconds: Int? = null,
    val maxTimesShown: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val actions: List<ActionParams> = emptyList()
)
