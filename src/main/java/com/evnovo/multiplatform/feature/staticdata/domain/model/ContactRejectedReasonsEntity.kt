/*
 * Holds three QuestionAndReasonsEntity values (default, seller and seller-buyer) that
 * kotlinx.serialization encodes and decodes together as one object.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactRejectedReasonsEntity(
    val defaultReasons: QuestionAndReasonsEntity,
    val sellerReasons: QuestionAndReasonsEntity,
    val sellerBuyerReasons: QuestionAndReasonsEntity
)
