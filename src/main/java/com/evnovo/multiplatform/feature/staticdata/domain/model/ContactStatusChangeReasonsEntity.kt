/*
 * Pairs the rejected and nurture reason sets in one object that kotlinx.serialization can encode
 * and decode.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactStatusChangeReasonsEntity(
    val rejectedReasons: ContactRejectedReasonsEntity,
    val nurtureReasons: ContactNurtureReasonsEntity
)
