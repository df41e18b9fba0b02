/*
 * Serializable invite record with a status, a creation date, a redemption date and a rejection
 * reason, any of which may be null.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ContactMyAgentInviteTokenDomainModel(
    val status: MyAgentDomainInviteStatus?,
    @Serializable(with = DateAsLongSerializer::class) val creationDate: Date?,
    @Serializable(with = DateAsLongSerializer::class) val redemptionDate: Date?,
    val rejectionReason: MyAgentDomainInviteReason?
)
