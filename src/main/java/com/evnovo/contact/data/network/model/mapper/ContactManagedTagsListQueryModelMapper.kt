/*
 * Maps the contact managed tags GraphQL query result into a list of domain tags that carry each
 * tag's short and long name.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactManagedTagsQuery

fun PAMobile_getContactManagedTagsQuery.Data.toDomain(): List<ContactManagedTagDomainModel> {
    // Keeps the order of the response list, and an empty response gives an empty list.
    return paContactManagedTags.map { it.toDomain() }
}

fun PAMobile_getContactManagedTagsQuery.PaContactManagedTag.toDomain(): ContactManagedTagDomainModel {
    return ContactManagedTagDomainModel(
        shortName = contactManagedTag.shortName,
        longName = contactManagedTag.longName
    )
}
