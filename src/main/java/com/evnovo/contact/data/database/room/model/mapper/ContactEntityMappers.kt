package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import com.evnovo.contact.data.database.room.model.toDb
import com.evnovo.contact.data.database.room.model.toDbList
import com.evnovo.contact.data.database.room.model.toDomain
import com.evnovo.contact.domain.mapper.toStatusDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState

/**
 * Renames row fields onto snapshot fields (userId to ownerUserId, email to emailAddress, agent ids
 * to the Zuid fields) and turns the stored sync state id back into a ContactSyncState. imageUrl is
 * not passed, so it takes the snapshot constructor's default.
 */
fun ContactDbEntity.toContactSnapShotDbEntity(): ContactSnapshotDbEntity {
    return ContactSnapshotDbEntity(
        contactId = contactId,
        ownerUserId = userId,
        syncState = ContactSyncState.getFromId(syncState),
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = email,
        assignedByZuid = assignedByAgentId,
        assignedToZuid = assignedToAgentId,
        statusId = statusId,
        prospectType = prospectType,
        timeframe = timeframe,
        concierge = conciergeDbEntity,
        assignedTo = assignedToAgent,
        assignedBy = assignedByAgent
    )
}

/**
 * Only the status id is kept, so a status name or url on the domain model is not stored in the
 * snapshot. The agent Zuid fields are read null-safely, so a missing agent stores null ids.
 */
fun ContactDetailDomainModel.toDbSnapshot(): ContactSnapshotDbEntity {
    return ContactSnapshotDbEntity(
        contactId = contactId,
        ownerUserId = ownerUserId,
        syncState = syncState,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        assignedByZuid = assignedBy?.zuid,
        assignedToZuid = assignedTo?.zuid,
        statusId = status.id,
        prospectType = prospectType,
        timeframe = timeframe.toDb(),
        // Photo of the first social network that has a non-blank one
        imageUrl = socialNetworks.firstOrNull { !it.photoUrl.isNullOrBlank() }?.photoUrl,
        concierge = concierge?.toDb(),
        assignedTo = assignedTo.toDb(),
        assignedBy = assignedBy.toDb()
    )
}

fun List<ContactDetailDomainModel>.toDbSnapshotList(): List<ContactSnapshotDbEntity> {
    return this.map { it.toDbSnapshot() }
}

/**
 * The status is rebuilt from statusId alone, so its other fields come from the
 * ContactStatusDomainModel defaults. isFlex is always false here. The concierge is given contactId
 * so the domain value carries the owning contact.
 */
fun ContactSnapshotDbEntity.toDomain() : ContactDetailDomainModel {
    return ContactDetailDomainModel(
        contactId = contactId,
        ownerUserId = ownerUserId,
        syncState = syncState,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        assignedBy = assignedBy.toDomain(),
        assignedTo = assignedTo.toDomain(),
        concierge = concierge?.toDomain(contactId),
        status = ContactStatusDomainModel(
            id = statusId
        ),
        timeframe = timeframe.toEntity(),
        prospectType = prospectType,
        isFlex = false
    )
}

fun List<ContactSnapshotDbEntity>.toDomainList(): List<ContactDetailDomainModel> {
    return this.map { it.toDomain() }
}


/**
 * A null receiver yields null. Statuses go first to the status domain model and then through
 * toDbList with contactId, and each phone is converted with contactId, so every child row points
 * at this snapshot's contact.
 */
fun ContactDetailDomainModel?.toDbFullContactSnapshot(): FullContactSnapshotDbModel? {
    return this?.let { contact ->
        FullContactSnapshotDbModel(
            contactSnapshot = contact.toDbSnapshot(),
            statusList = contact.statusList.map { it.toStatusDomainModel() }.toDbList(contact.contactId),
            phones = contact.phones.map { it.toDb(contact.contactId) }
        )
    }
}

/**
 * status comes from the caller, not from the stored statusId. statusList and socialNetworks
 * come back empty, so a round trip through this model loses them.
 */
fun FullContactSnapshotDbModel.toDomain(status: ContactStatusDomainModel) : ContactDetailDomainModel {
    // Phones are the only child list read back from the full snapshot, and isFlex is always false.
    return ContactDetailDomainModel(
        contactId = contactSnapshot.contactId,
        ownerUserId = contactSnapshot.ownerUserId,
        syncState = contactSnapshot.syncState,
        displayName = contactSnapshot.displayName,
        firstName = contactSnapshot.firstName,
        lastName = contactSnapshot.lastName,
        emailAddress = contactSnapshot.emailAddress,
        assignedBy = contactSnapshot.assignedBy.toDomain(),
        assignedTo = contactSnapshot.assignedTo.toDomain(),
        concierge = contactSnapshot.concierge?.toDomain(contactSnapshot.contactId),
        status = status,
        statusList = listOf(),
        timeframe = contactSnapshot.timeframe.toEntity(),
        prospectType = contactSnapshot.prospectType,
        socialNetworks = listOf(),
        phones = phones.map { it.toDomain() },
        isFlex = false
    )
}
