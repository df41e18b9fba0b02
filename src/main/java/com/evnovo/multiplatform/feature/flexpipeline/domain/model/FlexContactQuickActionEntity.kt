/*
 * Holds a contact quick action's title, subtitle and deeplink as serializable text.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input missing any field.
 */
@Serializable
data class FlexContactQuickActionEntity(
    val title:    String? = null,
    val subtitle: String? = null,
    val deeplink: String? = null,
)
