/*
 * Wraps a nullable in-app modal for kotlinx serialization.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AgentZipPreferencesModel (
    val inAppModal: InAppModalModel?
)
