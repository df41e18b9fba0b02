/*
 * Serializable bundle of offers and a questionnaire; neither field has a default, so decoding
 * needs both.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoQuestionnaireAndOffersEntity(
    val offers: MisoOffersEntity,
    val questionnaire: MisoQuestionnaireEntity
)
