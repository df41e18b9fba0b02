/*
 * Serializable wrapper holding one QuestionAndReasonsEntity, which must itself be serializable,
 * under defaultReasons.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactNurtureReasonsEntity(
    val defaultReasons: QuestionAndReasonsEntity
)
