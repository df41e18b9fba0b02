/*
 * Serializable validation entry holding a code, message, path segments and severity type, any of
 * which may be null.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionValidationEntity(
    val code: String?,
    val message: String?,
    val path: List<String>?,
    val type: TransactionValidationType?
)
