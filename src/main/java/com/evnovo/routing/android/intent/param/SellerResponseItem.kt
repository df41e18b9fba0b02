package com.evnovo.routing.android.intent.param

import kotlinx.serialization.Serializable

/**
 * One seller questionnaire question with its answers, as passed to the seller description screen.
 */
@Serializable
data class SellerResponseItem(
    val question: String,
    val answers: List<String>,
)
