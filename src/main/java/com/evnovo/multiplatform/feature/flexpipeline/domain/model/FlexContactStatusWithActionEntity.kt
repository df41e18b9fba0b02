/*
 * Pairs a contact status with a quick action, and either one may be null.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexContactStatusWithActionEntity(
    val status: FlexContactStatusEntity? = null,
    val quickAction: FlexContactQuickActionEntity? = null,
)
