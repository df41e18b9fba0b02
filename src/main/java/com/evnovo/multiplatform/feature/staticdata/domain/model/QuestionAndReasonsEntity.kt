/*
 * Serializable model pairing an optional question title and description with its list of reasons.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionAndReasonsEntity(
    val questionTitle: String? = null,
    val description: String? = null,
    var reasons: List<ReasonEntity>
)
