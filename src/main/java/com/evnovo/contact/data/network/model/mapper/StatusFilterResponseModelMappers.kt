/*
 * Indexes the status filter items of a response by status id, building each status from the item's
 * id and label with no third value.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusFilterItem
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusFilterResponse

/**
 * A response without a status filter list gives null, not an empty map; for duplicate ids the last
 * item wins, as toMap does.
 */
fun StatusFilterResponse.toDomainIdMap(): Map<Int, ContactStatusDomainModel>? =
    statusFilter?.toDomainIdMap()

private fun List<StatusFilterItem>.toDomainIdMap(): Map<Int, ContactStatusDomainModel> =
    mapNotNull { it.toDomain()?.let { status -> Pair(status.id, status) } }.toMap()

private fun StatusFilterItem.toDomain(): ContactStatusDomainModel =
    ContactStatusDomainModel(id.toInt(), label, null)
