package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactListItemDbEntity
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel

/**
 * hasReminders is always false here, and the row id, search and sortCol are not passed, so they
 * take the list item row's constructor defaults.
 */
fun ContactDbEntity?.toContactListItemDbEntity() : ContactListItemDbEntity? {
    return this?.let {
        ContactListItemDbEntity(
            contactId = contactId,
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            statusId = statusId,
            statusName = statusName,
            statusUrl = statusUrl,
            hasReminders = false,
        )
    }
}

/**
 * Status is copied field by field into a new ContactStatusDomainModel. search and sortValue are
 * null and hasReminders is false, whatever the detail model holds.
 */
fun ContactDetailDomainModel?.toContactListItemDomainModel() : ContactListItemDomainModel? {
    return this?.let {
        ContactListItemDomainModel(
            localId = localId,
            contactId = contactId,
            userId = ownerUserId,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            status = ContactStatusDomainModel(
                id = status.id,
                url = status.url,
                name = status.name
            ),
            search = null,
            sortValue = null,
            hasReminders = false
        )
    }
}

fun List<ContactListItemDomainModel>?.toDbList() : List<ContactListItemDbEntity>? {
    return this?.mapNotNull { it.toContactListItemDbEntity() }
}

/**
 * The status arguments are positional, so the mapping depends on ContactStatusDomainModel's
 * parameter order.
 */
fun ContactListItemDbEntity?.toDomain() : ContactListItemDomainModel? {
    return this?.let {
        ContactListItemDomainModel(
            localId = id,
            contactId = contactId,
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            status = ContactStatusDomainModel(
                statusId,
                statusName,
                statusUrl,
                null
            ),
            search = search,
            hasReminders = hasReminders,
            sortValue = sortCol
        )
    }
}

/**
 * A null list gives an empty list, so callers never see null.
 */
fun List<ContactListItemDbEntity>?.toDomainList() : List<ContactListItemDomainModel> {
    return this?.mapNotNull { it.toDomain() }.orEmpty()
}

fun ContactListItemDomainModel?.toContactListItemDbEntity() : ContactListItemDbEntity? {
    return this?.let {
        ContactListItemDbEntity(
            id = localId,
            userId = userId,
            contactId = contactId,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            statusId = status.id,
            statusName = status.name,
            statusUrl = status.url,
            search = search,
            hasReminders = hasReminders,
            sortCol = sortValue
        )
    }
}
