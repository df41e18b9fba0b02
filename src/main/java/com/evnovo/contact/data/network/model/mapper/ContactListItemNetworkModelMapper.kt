/*
 * Converts a contact-list network response into either list-item or full contact-detail domain
 * models, sharing one user id and search text across all rows. A missing response, data block or
 * contacts list yields an empty list, and missing contact ids or statuses fall back to 0 and a
 * default status.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileContactListResponse
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileContactListResponseDataContacts

// region Domain mappers

fun MobileContactListResponse?.toDomain(
    userId: Long,
    search: String?,
    hasReminders: Boolean
): List<ContactListItemDomainModel> {
    // The same `hasReminders` value is applied to every row instead of being read per contact.
    return this?.data?.contacts?.map {
        transformContactListItemNetworkModel(userId, it, search, hasReminders)
    } ?: ArrayList()
}

/**
 * Maps a [MobileContactListResponse] to a [ContactDetailDomainModel] list.
 */
fun MobileContactListResponse?.toFullContactList(
    userId: Long,
    search: String?
): List<ContactDetailDomainModel> {
    return this?.data?.contacts?.map { it.toDomain(userId, search) } ?: ArrayList()
}

private fun transformContactListItemNetworkModel(
    userId: Long,
    networkModel: MobileContactListResponseDataContacts,
    search: String?,
    hasReminders: Boolean
): ContactListItemDomainModel {
    // `sortValue` repeats `displayName`, so the list sorts by the name that is shown.
    return ContactListItemDomainModel(
        userId = userId,
        contactId = networkModel.contactId?.toLong() ?: 0,
        firstName = networkModel.firstName,
        lastName = networkModel.lastName,
        status = networkModel.status?.toDomain() ?: ContactStatusDomainModel(),
        search = search,
        displayName = networkModel.displayName,
        hasReminders = hasReminders,
        sortValue = networkModel.displayName
    )
}

/**
 * Rows start with sync state NONE, and a missing flex flag counts as false.
 */
private fun MobileContactListResponseDataContacts.toDomain(userId: Long, search: String?): ContactDetailDomainModel {
    return ContactDetailDomainModel(
        contactId = contactId?.toLong() ?: 0,
        ownerUserId = userId,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        status = status?.toDomain() ?: ContactStatusDomainModel(),
        searchQuery = search,
        syncState = ContactSyncState.NONE,
        isFlex = isIsFlex ?: false,
    )
}

// endregion
