/*
 * Agent data for kotlinx serialization; JvmOverloads lets Java callers omit the three optional
 * nullable fields.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
public data class AgentDomainModel @JvmOverloads constructor(
    val zuid: Long,
    val name: String,
    val phoneNumber: String? = null,
    val photoUrl: String? = null,
    val isFlexEnabled: Boolean? = null,
)
