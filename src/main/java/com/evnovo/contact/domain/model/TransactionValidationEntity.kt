/*
 * Serializable validation result whose code, message, path segments and severity type may each be
 * null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionValidationEntity(
    val code: String?, val message: String?,val path: List<String>?, val type:TransactionValidationTypeEntity?
)
