/*
 * Holds one question and its list of answers, serializable with kotlinx.serialization.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoSellerResponseItemEntity(
    val question: String,
    val answers: List<String>
)
