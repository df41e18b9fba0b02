/*
 * Serializable history that maps string keys to per-alert view records.
 */
package com.evnovo.alert.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InAppAlertViewHistoryDomainModel(
    val alertViewMap: Map<String, InAppAlertViewDomainModel>
)
