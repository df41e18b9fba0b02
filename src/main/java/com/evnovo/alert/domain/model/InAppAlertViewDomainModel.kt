/*
 * Serializable per-alert view state holding the last view time, the view count and a dismissed
 * flag.
 */
package com.evnovo.alert.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InAppAlertViewDomainModel(
    val alertId: String,
    val lastViewTime: Long,
    val viewCount: Int,
    val dismissed: Boolean
)
