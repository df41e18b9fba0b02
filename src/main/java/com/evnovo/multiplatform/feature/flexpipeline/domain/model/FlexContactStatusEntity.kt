/*
 * Holds a contact status's id, label and url as serializable text.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

/**
 * Each field is optional and defaults to null when absent.
 */
@Serializable
data class FlexContactStatusEntity(
    val id:    String? = null,
    val label: String? = null,
    val url:   String? = null,
)
