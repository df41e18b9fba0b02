/*
 * Holds one in-app alert: its text, its actions, its fetch interval and show limit, its beta
 * groups and an optional start and end date. betaGroups defaults to empty.
 */
package com.evnovo.alert.domain.model

import org.joda.time.DateTime

data class InAppAlertDomainModel(
    val id: String,
    val betaGroups: List<String> = listOf(),
    val minimumFetchIntervalInSeconds: Int,
    val maxTimesShown: Int,
    val title: String,
    val description: String,
    val actions: List<ActionDomainModel>,
    val startDate: DateTime?,
    val endDate: DateTime?,
)
