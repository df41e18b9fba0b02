/*
 * Pairs a title and field name with that field's typed value, all three required when serialized
 * with kotlinx.serialization.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoQuestionnaireResponseEntity(
    val title: String,
    val fieldName: String,
    val fieldValue: MisoQuestionnaireFieldValueEntity
)
