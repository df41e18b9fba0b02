/*
 * Holds one contact record that kotlinx.serialization can read and write; only contactId is
 * required, and every other field defaults to null when absent.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

/**
 * timeframeId and prospectType are var, so they can change after construction, which also changes
 * this object's equality and hash code.
 */
@Serializable
data class FlexContactEntity(
    val contactId: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val statusWithAction: FlexContactStatusWithActionEntity? = null,
    val statusList: List<FlexContactStatusEntity>? = null,
    val prompt: String? = null,
    val phone: FlexContactPhoneEntity? = null,
    val email: String? = null,
    var timeframeId: String? = null,
    var prospectType: FlexContactProspectTypeEntity? = null
)
