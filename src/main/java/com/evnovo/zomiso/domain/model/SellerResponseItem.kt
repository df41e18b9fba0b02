/*
 * Serializable pair of one question and its list of answers.
 */
package com.evnovo.zomiso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SellerResponseItem(
    val question: String,
    val answers: List<String>,
)
