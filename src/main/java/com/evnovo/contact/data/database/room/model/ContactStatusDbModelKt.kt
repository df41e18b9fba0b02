/*
 * Converts contact statuses between the domain model and ContactStatusDbModel rows in both
 * directions, stamping each row with the owning contact's id when writing.
 */
@file:JvmName("ContactStatusDbModelKt")

package com.evnovo.contact.data.database.room.model

import com.evnovo.core.domain.model.StatusDomainModel

private fun StatusDomainModel?.toDb(contactId: Long): ContactStatusDbModel? =
    this?.let {
        ContactStatusDbModel(
            id = it.id,
            contactId = contactId,
            label = it.name,
            url = it.url ?: ""
        )
    }

/**
 * A null list maps to an empty list, never to null.
 */
internal fun List<StatusDomainModel>?.toDbList(contactId: Long): List<ContactStatusDbModel> =
    this?.mapNotNull { it.toDb(contactId) } ?: listOf()

private fun ContactStatusDbModel?.toDomain(): StatusDomainModel? =
    this?.let { StatusDomainModel(it.id, it.label, it.url) }

internal fun List<ContactStatusDbModel>?.toDomainList(): List<StatusDomainModel> =
    this?.mapNotNull { it.toDomain() } ?: listOf()
