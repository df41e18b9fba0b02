package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * The commission of a contact's transaction: a percentage or dollars, less a reduction plus an
 * addition.
 */
@Serializable
data class TransactionCommissionEntity(
    val percentage: Float? = null,
    val dollars: Long? = null,
    val reduction: Long? = null,
    val addition: Long? = null
)
