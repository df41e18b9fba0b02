/*
 * Maps the result of the query that looks up a contact by its encoded ID into a domain
 * ContactIdEntity. It returns null when the data or its paContact is missing.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactIdByEncodedContactIdQuery

internal fun PAMobile_getContactIdByEncodedContactIdQuery.Data?.toDomain(): ContactIdEntity? {
    val paContact = this?.paContact ?: return null
    return ContactIdEntity(
        contactId = paContact.contactId.toLong(),
        encodedContactId = paContact.encodedContactId
    )
}
