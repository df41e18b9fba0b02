/*
 * Serializable phone record for a contact; every field defaults to null, so absent keys still
 * decode.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexContactPhoneEntity(
    val phoneId: String? = null,
    val number: String? = null,
    val type: String? = null,
)
