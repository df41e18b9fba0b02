/*
 * Converts the contacts-service swagger models for agent relationships and invite tokens into
 * domain models, and converts a domain brand back into an invite request. Each enum mapper is a
 * `when` with an `else` branch that catches null and unlisted values, so every converted enum
 * field gets a concrete value except relationship status, which can be null. Each relationship
 * detail is converted together with its nested token. The results are then gathered into a map
 * keyed by brand. `toInvite` runs the other way and builds the outgoing request.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactMyAgentInviteTokenDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import com.evnovo.lib.jvm.util.toIsoDate
import com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.model.CreateInvite
import com.zg.aps.aps_contacts_contracts.swagger.model.Brand
import com.zg.aps.aps_contacts_contracts.swagger.model.CanInvite
import com.zg.aps.aps_contacts_contracts.swagger.model.Relationship
import com.zg.aps.aps_contacts_contracts.swagger.model.RelationshipContactDetail
import com.zg.aps.aps_contacts_contracts.swagger.model.Token

fun Brand?.toDomainMyAgentBrand(): MyAgentDomainBrand = when (this) {
    Brand.ZILLOW -> MyAgentDomainBrand.ZILLOW
    Brand.DRARERIO -> MyAgentDomainBrand.DRARERIO
    Brand.STREETEASY -> MyAgentDomainBrand.STREETEASY
    Brand.HOTPADS -> MyAgentDomainBrand.HOTPADS
    Brand.REALESTATE -> MyAgentDomainBrand.REALESTATE
    else -> MyAgentDomainBrand.OTHER
}

/**
 * Null, and any status other than PENDING, EXPIRED or REJECTED, maps to ACCEPTED.
 */
fun Token.StatusEnum?.toDomain(): MyAgentDomainInviteStatus = when (this) {
    Token.StatusEnum.PENDING -> MyAgentDomainInviteStatus.PENDING
    Token.StatusEnum.EXPIRED -> MyAgentDomainInviteStatus.EXPIRED
    Token.StatusEnum.REJECTED -> MyAgentDomainInviteStatus.REJECTED
    else -> MyAgentDomainInviteStatus.ACCEPTED
}

/**
 * A missing rejection reason (null) becomes NONE_OF_THE_ABOVE rather than staying empty.
 */
fun Token.RejectionReasonEnum?.toDomain(): MyAgentDomainInviteReason = when (this) {
    Token.RejectionReasonEnum.UNKNOWN_AGENT -> MyAgentDomainInviteReason.UNKNOWN_AGENT
    Token.RejectionReasonEnum.NOT_WORKING_WITH_AGENT -> MyAgentDomainInviteReason.NOT_WORKING_WITH_AGENT
    Token.RejectionReasonEnum.NOT_SHOPPING -> MyAgentDomainInviteReason.NOT_SHOPPING
    Token.RejectionReasonEnum.NO_REASON_GIVEN -> MyAgentDomainInviteReason.NO_REASON_GIVEN
    else -> MyAgentDomainInviteReason.NONE_OF_THE_ABOVE
}

/**
 * Only the listed blocking reasons are carried over. Null and any other value map to
 * INVITE_ALLOWED.
 */
fun CanInvite?.toDomain(): MyAgentDomainInvitePermission = when (this) {
    CanInvite.AGENT_NOT_WHITELISTED -> MyAgentDomainInvitePermission.AGENT_NOT_WHITELISTED
    CanInvite.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS -> MyAgentDomainInvitePermission.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS
    CanInvite.PENDING_INVITATION_EXISTS -> MyAgentDomainInvitePermission.PENDING_INVITATION_EXISTS
    CanInvite.RATE_LIMIT_EXCEEDED -> MyAgentDomainInvitePermission.RATE_LIMIT_EXCEEDED
    CanInvite.NOT_ALLOWED_LEAD_TYPE -> MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE
    CanInvite.NOT_ALLOWED_SOURCE -> MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
    CanInvite.AGENT_HAS_NO_REGIONS -> MyAgentDomainInvitePermission.AGENT_HAS_NO_REGIONS
    else -> MyAgentDomainInvitePermission.INVITE_ALLOWED
}

/**
 * The match is exact and case-sensitive, so "active", "" or null all give null rather than a
 * status.
 */
fun String?.toDomainRelationshipStatus(): MyAgentDomainRelationshipStatus? = when (this) {
    "ACTIVE" -> MyAgentDomainRelationshipStatus.ACTIVE
    "CANCELED" -> MyAgentDomainRelationshipStatus.CANCELED
    "EXPIRED" -> MyAgentDomainRelationshipStatus.EXPIRED
    else -> null
}

/**
 * Agent and user connection types come from two separate generated enums, so they need two
 * functions with the same mapping. Null falls back to INVITATION_EMAIL.
 */
fun Relationship.AgentConnectionTypeEnum?.toDomain(): MyAgentDomainConnectionType = when (this) {
    Relationship.AgentConnectionTypeEnum.PACLIVETRANSFER -> MyAgentDomainConnectionType.PAC_LIVE_TRANSFER
    Relationship.AgentConnectionTypeEnum.CALLBROADCASTACCEPT -> MyAgentDomainConnectionType.CALL_BROADCAST_ACCEPT
    Relationship.AgentConnectionTypeEnum.EMAIL -> MyAgentDomainConnectionType.EMAIL
    Relationship.AgentConnectionTypeEnum.SMS -> MyAgentDomainConnectionType.SMS
    else -> MyAgentDomainConnectionType.INVITATION_EMAIL
}

fun Relationship.UserConnectionTypeEnum?.toDomain(): MyAgentDomainConnectionType = when (this) {
    Relationship.UserConnectionTypeEnum.PACLIVETRANSFER -> MyAgentDomainConnectionType.PAC_LIVE_TRANSFER
    Relationship.UserConnectionTypeEnum.CALLBROADCASTACCEPT -> MyAgentDomainConnectionType.CALL_BROADCAST_ACCEPT
    Relationship.UserConnectionTypeEnum.EMAIL -> MyAgentDomainConnectionType.EMAIL
    Relationship.UserConnectionTypeEnum.SMS -> MyAgentDomainConnectionType.SMS
    else -> MyAgentDomainConnectionType.INVITATION_EMAIL
}

/**
 * A null token gives a null domain token, which `ContactMyAgentRelationshipDomainModel.token` then
 * carries.
 */
private fun Token?.toDomain(): ContactMyAgentInviteTokenDomainModel? {
    this ?: return null
    return ContactMyAgentInviteTokenDomainModel(
        status = this.status.toDomain(),
        creationDate = this.createdAt.toIsoDate(),
        redemptionDate = this.redeemedAt.toIsoDate(),
        rejectionReason = this.rejectionReason.toDomain()
    )
}

/**
 * The detail does not include the agent and contact ids, so the caller supplies them. Null header
 * or description becomes an empty string.
 */
private fun RelationshipContactDetail?.toDomain(
    agentId: Long,
    contactId: Long
): ContactMyAgentRelationshipDomainModel? {
    this ?: return null
    return ContactMyAgentRelationshipDomainModel(
        agentId = agentId,
        contactId = contactId,
        heading = header.orEmpty(),
        description = description.orEmpty(),
        brand = brand.toDomainMyAgentBrand(),
        status = status.toDomainRelationshipStatus(),
        invitePermission = canInvite.toDomain(),
        level = level,
        creationDate = createdAt.toIsoDate(),
        expirationDate = expiresAt.toIsoDate(),
        cancellationDate = canceledAt.toIsoDate(),
        agentConnectionType = agentConnectionType.toDomain(),
        userConnectionType = userConnectionType.toDomain(),
        token = token?.toDomain()
    )
}

/**
 * Each detail is converted, then the results are keyed by brand. Because `toMap` keeps the last
 * pair for a repeated key, two ZILLOW details produce one entry holding the later one. Null
 * details are dropped, and a null list gives an empty map.
 */
fun List<RelationshipContactDetail>?.toDomainMap(
    agentId: Long,
    contactId: Long,
) = this?.asSequence()
    ?.mapNotNull { it.toDomain(agentId, contactId) }
    ?.map { it.brand to it }
    ?.toMap()
    .orEmpty()

/**
 * Null, ZILLOW and OTHER all produce CreateInvite.BrandEnum.ZILLOW. The other four brands map to
 * their matching constants.
 */
fun MyAgentDomainBrand?.toInvite(): CreateInvite = CreateInvite()
    .brand(
        when (this) {
            MyAgentDomainBrand.DRARERIO -> CreateInvite.BrandEnum.DRARERIO
            MyAgentDomainBrand.STREETEASY -> CreateInvite.BrandEnum.STREETEASY
            MyAgentDomainBrand.REALESTATE -> CreateInvite.BrandEnum.REALESTATE
            MyAgentDomainBrand.HOTPADS -> CreateInvite.BrandEnum.HOTPADS
            else -> CreateInvite.BrandEnum.ZILLOW
        }
    )
