/*
 * Converts the contacts list query into list item entities. mapNotNull drops any entry that is
 * null or has no contactId, and the rest keep their order. Status and managed tags go through
 * private helpers. A missing status becomes a default ContactStatusEntity, while a missing tag
 * list stays null because of the ?. call.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactManagedTagEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactStatusEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery

fun PAMobile_getContactsListQuery.Data?.toDomain(): List<ContactListItemEntity>? =
    this?.paContacts?.mapNotNull {
        // contactId is read into a local first so the inner when can smart-cast it to non-null.
        val contactId = it?.contactId
        when (it) {
            null ->  null
            else -> when (contactId) {
                null -> null
                else -> ContactListItemEntity(
                    contactId = contactId.toInt().toLong(),
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phone = it.phone,
                    email = it.email,
                    status = it.status.toStatusDomain(),
                    isFlex = it.isFlex ?: false,
                    managedTags = it.managedTags?.toDomain(),
                    null,
                    null,
                    false,
                    displayName = it.displayName,
                )
            }
        }
    }

/**
 * Any missing status, id or label produces a default entity. Only when both id and label are
 * present does the result carry them, together with the url.
 */
private fun PAMobile_getContactsListQuery.Status?.toStatusDomain(): ContactStatusEntity =
    when (this) {
        null -> ContactStatusEntity()
        else -> when (val id = this.id) {
            null -> ContactStatusEntity()
            else -> {
                // The id is parsed before the label is checked.
                val parsedId = id.toInt()
                when (val label = this.label) {
                    null -> ContactStatusEntity()
                    else -> ContactStatusEntity(
                        id = parsedId,
                        name = label,
                        url = this.url,
                    )
                }
            }
        }
    }

/**
 * mapNotNull drops null tags, and a null list gives an empty list.
 */
private fun List<PAMobile_getContactsListQuery.ManagedTag?>?.toDomain(): List<ContactManagedTagEntity> =
    this?.mapNotNull {
        it?.toDomain()
    } ?: emptyList()

/**
 * A null tag gives null. Otherwise both names are read from the contactManagedTag fragment.
 */
private fun PAMobile_getContactsListQuery.ManagedTag?.toDomain(): ContactManagedTagEntity? =
    this?.run {
        with(this.contactManagedTag) {
            ContactManagedTagEntity(shortName = shortName, longName = longName)
        }
    }
