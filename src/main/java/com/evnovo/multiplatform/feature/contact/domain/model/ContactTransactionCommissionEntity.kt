package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Commission of a contact's transaction; a part that is missing stays null.
 */
@Serializable
data class ContactTransactionCommissionEntity(
    val percentage: Float? = null,
    val dollars: Long? = null,
    val reduction: Long? = null,
    val addition: Long? = null,
)
