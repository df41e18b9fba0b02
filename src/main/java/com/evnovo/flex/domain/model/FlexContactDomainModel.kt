/*
 * Holds one flex contact for the domain layer: its id, name and flex status, plus optional prompt,
 * image, note, phone, email and selectable statuses.
 */
package com.evnovo.flex.domain.model

import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.StatusDomainModel
import org.joda.time.DateTime

/**
 * timeframeId and prospectType have no defaults, so every construction must pass them, even as
 * null.
 */
data class FlexContactDomainModel(
    val contactId: Long,
    val name: String,
    val status: FlexStatusDomainModel,
    val prompt: String? = null,
    val imageUrl: String? = null,
    val note: String? = null,
    val noteCreationDate: DateTime? = null,
    val phone: PhoneDomainModel? = null,
    val email: String? = null,
    val needsAttention: Boolean = false,
    val statusList: List<StatusDomainModel>? = null,
    val timeframeId: String?,
    val prospectType: String?
)
