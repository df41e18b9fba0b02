/*
 * Converts My Agent relationship data between domain and view models in both directions, carrying
 * the nested invite token along with each relationship. The relationship mappers pass every field
 * through positionally in the same order, and they hand the token to its own mapper only when one
 * is present. getMyAgentRelationshipViewModel starts from a contact's sourceRelationship.
 * toMyAgentRelationshipDomainMap runs the reverse trip and keys the single result by its brand.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactMyAgentInviteTokenViewModel
import com.evnovo.contact.android.ui.shared.model.ContactMyAgentRelationshipViewModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentInviteTokenDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.sourceRelationship
import java.util.HashMap

fun ContactDetailDomainModel.getMyAgentRelationshipViewModel(): ContactMyAgentRelationshipViewModel? {
    return sourceRelationship?.toView()
}

fun ContactMyAgentRelationshipViewModel?.toMyAgentRelationshipDomainMap(): Map<MyAgentDomainBrand, ContactMyAgentRelationshipDomainModel> =
    (this?.toDomain()?.let { mapOf(brand to it) } ?: HashMap())

fun ContactMyAgentRelationshipDomainModel.toView() =
    ContactMyAgentRelationshipViewModel(
        agentId,
        contactId,
        heading,
        description,
        brand,
        status,
        invitePermission,
        level,
        creationDate,
        expirationDate,
        cancellationDate,
        agentConnectionType,
        userConnectionType,
        token?.toView()
    )

fun ContactMyAgentInviteTokenDomainModel.toView() =
    ContactMyAgentInviteTokenViewModel(
        status,
        creationDate,
        redemptionDate,
        rejectionReason
    )

/**
 * Declared on a nullable receiver so callers can chain it without a null check; a null input
 * returns null instead of a domain model.
 */
fun ContactMyAgentRelationshipViewModel?.toDomain() =
    this?.let {
        ContactMyAgentRelationshipDomainModel(
            agentId,
            contactId,
            heading,
            description,
            brand,
            status,
            invitePermission,
            level,
            creationDate,
            expirationDate,
            cancellationDate,
            agentConnectionType,
            userConnectionType,
            token?.toDomain()
        )
    }


fun ContactMyAgentInviteTokenViewModel.toDomain() =
    ContactMyAgentInviteTokenDomainModel(
        status,
        creationDate,
        redemptionDate,
        rejectionReason
    )
