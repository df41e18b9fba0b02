/*
 * Converts contacts-list GraphQL query results into domain contact models, and domain filter
 * selections into the query's filter input. Each contact is tagged with the caller's user id and
 * search text. Filter fields go through presentIfNotNull, so a null selection leaves that field
 * absent, and agent-status, channel and type ids are first translated to schema enums.
 */
package com.evnovo.contact.data.network.model.mapper

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.AllFiltersItemDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactChannel
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersMyAgentStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue

// Query toDomain functions

fun PAMobile_getContactsListQuery.Data.toContactDetailDomain(userId: Long, search: String?) = paContacts.map { it.toContactDetailDomain(userId, search) }

/**
 * Every contact in the result gets the same hasReminders flag, because one value is passed for the
 * whole list.
 */
fun PAMobile_getContactsListQuery.Data.toContactListItemDomain(userId: Long, search: String?, hasReminders: Boolean) = paContacts.map { it.toContactListItemDomain(userId, search, hasReminders) }

/**
 * The detail model always starts with sync state NONE, a missing isFlex becomes false and a
 * missing status becomes an empty status model.
 */
fun PAMobile_getContactsListQuery.PaContact.toContactDetailDomain(userId: Long, search: String?): ContactDetailDomainModel =
    ContactDetailDomainModel(
        contactId = contactId?.toLong() ?: 0L,
        ownerUserId = userId,
        syncState = ContactSyncState.NONE,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = email,
        isFlex = isFlex ?: false,
        status = status?.toDomain() ?: ContactStatusDomainModel(),
        searchQuery = search,
    )

/**
 * sortValue is filled from displayName. Unlike the detail mapping, no sync state or email is set
 * here.
 */
fun PAMobile_getContactsListQuery.PaContact.toContactListItemDomain(userId: Long, search: String?, hasReminders: Boolean) =
    ContactListItemDomainModel(
        userId = userId,
        contactId = contactId?.toLong() ?: 0L,
        firstName = firstName,
        lastName = lastName,
        status = status?.toDomain() ?: ContactStatusDomainModel(),
        search = search,
        hasReminders = hasReminders,
        displayName = displayName,
        sortValue = displayName,
    )

/**
 * A missing or non-numeric status id becomes 0 (for example "abc" gives 0 and "12" gives 12), and
 * a missing label becomes an empty name.
 */
fun PAMobile_getContactsListQuery.Status.toDomain() = ContactStatusDomainModel(
    id = id?.toIntOrNull() ?: 0,
    name = label ?: "",
    url = url,
)

// Filter extension functions for generated query filters
fun AllFiltersDomainModel.toContactListFilter(): PAContactListFiltersInput =
    PAContactListFiltersInput(
        updateRequired = presentIfNotNull(isOnlyPending),
        myAgentStatus = presentIfNotNull(selectedMyAgentStatus.toMyAgentStatusFilter()),
        statuses = presentIfNotNull(selectedMilestoneStatuses.toStatusesFilter()),
        assignee = presentIfNotNull(selectedAssignee?.id),
        owner = presentIfNotNull(selectedAssignedBy?.id),
        timeframeId = presentIfNotNull(selectedTimeframe?.id),
        channels = presentIfNotNull(selectedReferralTypes.toChannelsFilter()),
        typeCodes = presentIfNotNull(selectedLeadTypes.toTypeCodeFilter()),
        managedTags = presentIfNotNull(selectedManagedTags?.map { it.id }),
    )

/**
 * Builds a search-only filter in which the receiver string is always sent as present, even when
 * empty.
 */
fun String.toContactListFilter(): PAContactListFiltersInput =
    PAContactListFiltersInput(search = Optional.Present(this))

/**
 * Both "active" and "confirmed" map to ACTIVE. A null item or any other id gives null, which
 * leaves myAgentStatus absent.
 */
private fun AllFiltersItemDomainModel?.toMyAgentStatusFilter(): PAContactListFiltersMyAgentStatus? = when (this?.id) {
    "ends soon" -> PAContactListFiltersMyAgentStatus.ENDINGSOON
    "active", "confirmed" -> PAContactListFiltersMyAgentStatus.ACTIVE
    "expired" -> PAContactListFiltersMyAgentStatus.EXPIRED
    "pending" -> PAContactListFiltersMyAgentStatus.PENDING
    "declined" -> PAContactListFiltersMyAgentStatus.DECLINED
    else -> null
}

/**
 * Keeps the non-null ids as raw strings. Unlike the channel and type filters, an empty input list
 * stays an empty list instead of becoming null.
 */
private fun List<AllFiltersItemDomainModel>?.toStatusesFilter(): ArrayList<String>? =
    this?.mapNotNull { it.id }?.toCollection(arrayListOf())

/**
 * Ids with no matching channel resolve to UNKNOWN__ and are dropped. If none survive, null is
 * returned so the channels field is left absent rather than sent empty.
 */
private fun List<AllFiltersItemDomainModel>?.toChannelsFilter(): ArrayList<PAContactChannel>? =
    this
        ?.mapNotNull { model ->
            PAContactChannel.safeValueOf(model.id)
                .takeIf { it != PAContactChannel.UNKNOWN__ }
        }
        ?.toCollection(arrayListOf())
        ?.takeIf { it.isNotEmpty() }

/**
 * Same rule for prospect type codes: unmatched ids are dropped, and an empty or all-unmatched list
 * becomes null.
 */
private fun List<AllFiltersItemDomainModel>?.toTypeCodeFilter(): ArrayList<PAContactProspectTypeValue>? =
    this
        ?.mapNotNull { model ->
            PAContactProspectTypeValue.safeValueOf(model.id)
                .takeIf { it != PAContactProspectTypeValue.UNKNOWN__ }
        }
        ?.toCollection(arrayListOf())
        ?.takeIf { it.isNotEmpty() }
