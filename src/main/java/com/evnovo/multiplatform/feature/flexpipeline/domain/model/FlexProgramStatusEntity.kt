/*
 * Serializable program status pairing a nullable status enum with optional title, subtitle and
 * reason text.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexProgramStatusEntity(
    val reason: String? = null,
    val status: PAFlexProgramStatusTypeEntity? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
