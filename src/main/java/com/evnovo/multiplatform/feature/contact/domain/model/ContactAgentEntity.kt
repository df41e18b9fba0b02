/*
 * Serializable value holding an agent's zuid and name plus optional contact details.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so decoding succeeds when they are omitted.
 */
@Serializable
data class  ContactAgentEntity(
    val zuid: Long,
    val name: String,
    val phoneNumber: String? = null,
    val photoUrl: String? = null,
    val isFlexEnabled: Boolean? = null,
)
