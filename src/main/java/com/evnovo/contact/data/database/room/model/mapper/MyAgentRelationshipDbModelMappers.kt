/*
 * Maps a contact's agent relationships between domain models and Room entities field for field,
 * and private helpers map the nested invite token in each direction. The connection-type fields
 * change name between layers: agentConnectionType becomes agentConnType and userConnectionType
 * becomes userConnType. A null token stays null both ways. A brand-keyed map of relationships can
 * also be flattened into a list of entities ready to store.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.MyAgentInviteTokenDbModel
import com.evnovo.contact.data.database.room.model.MyAgentRelationshipDbEntity
import com.evnovo.contact.domain.model.ContactMyAgentInviteTokenDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.MyAgentDomainBrand

/******************
 * DOMAIN TO DB
 ******************/

fun ContactMyAgentRelationshipDomainModel.toDb(): MyAgentRelationshipDbEntity =
    MyAgentRelationshipDbEntity(
        agentId = agentId,
        contactId = contactId,
        heading = heading,
        description = description,
        brand = brand,
        status = status,
        invitePermission = invitePermission,
        level = level,
        creationDate = creationDate,
        expirationDate = expirationDate,
        cancellationDate = cancellationDate,
        agentConnType = agentConnectionType,
        userConnType = userConnectionType,
        token = token?.toDb()
    )

/**
 * Keeps the input order, and an empty list yields an empty list.
 */
fun List<ContactMyAgentRelationshipDomainModel>.toDbList() = map {
    it.toDb()
}

/**
 * Copies the four token fields unchanged and is called only from the relationship mapper above.
 */
private fun ContactMyAgentInviteTokenDomainModel.toDb(): MyAgentInviteTokenDbModel =
    MyAgentInviteTokenDbModel(
        status = status,
        creationDate = creationDate,
        redemptionDate = redemptionDate,
        rejectionReason = rejectionReason
    )

/******************
 * DB TO DOMAIN
 ******************/

fun MyAgentRelationshipDbEntity.toDomain(): ContactMyAgentRelationshipDomainModel =
    ContactMyAgentRelationshipDomainModel(
        agentId = agentId,
        contactId = contactId,
        heading = heading,
        description = description,
        brand = brand,
        status = status,
        invitePermission = invitePermission,
        level = level,
        creationDate = creationDate,
        expirationDate = expirationDate,
        cancellationDate = cancellationDate,
        agentConnectionType = agentConnType,
        userConnectionType = userConnType,
        token = token?.toDomain()
    )

private fun MyAgentInviteTokenDbModel.toDomain(): ContactMyAgentInviteTokenDomainModel =
    ContactMyAgentInviteTokenDomainModel(
        status = status,
        creationDate = creationDate,
        redemptionDate = redemptionDate,
        rejectionReason = rejectionReason
    )

/******************
 * KV to DB
 ******************/
fun Map<MyAgentDomainBrand, ContactMyAgentRelationshipDomainModel>.transformRelationshipDomainModels() =
    values.toList().map {
        // The map keys are dropped, so each brand entry becomes one entity in the map's iteration
        // order. The brand survives only through the relationship's own brand field.
        val mutableRel: ContactMyAgentRelationshipDomainModel = it
        mutableRel.toDb()
    }
