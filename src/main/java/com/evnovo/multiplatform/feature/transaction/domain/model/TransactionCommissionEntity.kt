/*
 * Serializable commission values; every field defaults to null, so any of them may be absent when
 * decoded.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionCommissionEntity(
    val percentage: Float? = null,
    val dollars: Long? = null,
    val reduction: Long? = null,
    val addition: Long? = null
)
