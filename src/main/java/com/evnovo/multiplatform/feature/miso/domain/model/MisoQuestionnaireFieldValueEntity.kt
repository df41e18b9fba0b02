/*
 * Holds a field's value in four nullable typed slots, each defaulting to null when omitted during
 * deserialization.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoQuestionnaireFieldValueEntity(
    val array: List<String>? = null,
    val boolean: Boolean? = null,
    val integer: Int? = null,
    val string: String? = null
)
