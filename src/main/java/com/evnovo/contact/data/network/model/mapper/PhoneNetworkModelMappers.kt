/*
 * Parses phone-type strings and converts contact-detail phones from the swagger model into domain
 * phones. Entries lacking a number or a recognised type are left out.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.mapper.toContactPhoneType
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.core.domain.model.PhoneType
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailPhone

/**
 * The match ignores case, so "Mobile" and "CELL" both give CELL. Null or an unlisted string such
 * as "fax" gives null.
 */
fun String?.toPhoneType(): PhoneType? = when (this?.lowercase()) {
    "mobile", "cell" -> PhoneType.CELL
    "work" -> PhoneType.WORK
    "home" -> PhoneType.HOME
    else -> null
}

private fun MobileClientContactDetailPhone?.toDomain(): ContactPhoneDomainModel? = this?.run {
    ContactPhoneDomainModel(
        number = phoneNumber ?: return null,
        type = type.toPhoneType()?.toContactPhoneType() ?: return null,
        id = this.id
    )
}

fun List<MobileClientContactDetailPhone>?.toDomainList() = this
    ?.mapNotNull { it.toDomain() }
    .orEmpty()
