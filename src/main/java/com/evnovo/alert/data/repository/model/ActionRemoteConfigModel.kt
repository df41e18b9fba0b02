/*
 * Serializable holder for an action's text, raw type string and optional link.
 */
package com.evnovo.alert.data.repository.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionRemoteConfigModel(
    val text: String,
    val type: String?,
    val link: String?
)
