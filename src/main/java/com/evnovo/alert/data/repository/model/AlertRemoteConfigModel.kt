/*
 * Serializable record of one alert: text, actions, display and fetch limits, beta groups and
 * optional dates.
 */
package com.evnovo.alert.data.repository.model

import kotlinx.serialization.Serializable

/**
 * Only betaGroups, startDate and endDate may be missing when decoding; any other absent field
 * fails.
 */
@Serializable
data class AlertRemoteConfigModel(
    val id: String,
    val betaGroups: List<String> = emptyList(),
    val minimumFetchIntervalInSeconds: Int,
    val maxTimesShown: Int,
    val title: String,
    val description: String,
    val actions: List<ActionRemoteConfigModel>,
    val startDate: String? = null,
    val endDate: String? = null,
)
