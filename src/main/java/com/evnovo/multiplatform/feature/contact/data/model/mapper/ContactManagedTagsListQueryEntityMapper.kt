/*
 * Turns the managed tags query into tag entities in response order, reading both names from each
 * entry's contactManagedTag fragment.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactManagedTagEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactManagedTagsQuery

/**
 * Nothing is filtered, so the result always has the same size as paContactManagedTags.
 */
fun PAMobile_getContactManagedTagsQuery.Data.toDomain(): List<ContactManagedTagEntity> =
    paContactManagedTags.map { it.toDomain() }

fun PAMobile_getContactManagedTagsQuery.PaContactManagedTag.toDomain(): ContactManagedTagEntity =
    ContactManagedTagEntity(
        shortName = contactManagedTag.shortName,
        longName = contactManagedTag.longName,
    )
