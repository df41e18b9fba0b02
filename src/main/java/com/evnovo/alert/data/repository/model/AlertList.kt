/*
 * Serializable wrapper that puts a list of alert models under one value field.
 */
package com.evnovo.alert.data.repository.model

import kotlinx.serialization.Serializable

@Serializable
data class AlertList(
    val value: List<AlertRemoteConfigModel>
)
