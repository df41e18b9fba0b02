/*
 * Holds a response id with its list of questionnaire responses.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so kotlinx.serialization can decode input that omits either one.
 */
@Serializable
data class MisoQuestionnaireEntity(
    val responseId: String = "",
    val responses: List<MisoQuestionnaireResponseEntity> = emptyList()
)
