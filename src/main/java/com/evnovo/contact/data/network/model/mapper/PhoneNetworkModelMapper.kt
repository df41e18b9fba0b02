/*
 * Converts phone entries between the domain model and the network model in both directions. The
 * list functions drop any entry that fails to convert, so their results contain no nulls, and a
 * null list gives an empty list.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.PhoneNetworkModel
import com.evnovo.contact.domain.mapper.toContactPhoneType
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.core.domain.model.toPhoneType

/**
 * The type is written as its enum constant name.
 */
private fun ContactPhoneDomainModel?.toNetwork(): PhoneNetworkModel? = this?.run {
    PhoneNetworkModel(
        number = number,
        type = type.name,
        id = id
    )
}

private fun PhoneNetworkModel?.toDomain(): ContactPhoneDomainModel? {
    this ?: return null
    return ContactPhoneDomainModel(
        number = number ?: return null,
        type = type.toPhoneType()?.toContactPhoneType() ?: return null,
        id = id
    )
}

fun List<ContactPhoneDomainModel>?.toNetworkList() = this
    ?.mapNotNull { it.toNetwork() }
    .orEmpty()

fun List<PhoneNetworkModel>?.toDomainList(): List<ContactPhoneDomainModel> = this
    ?.mapNotNull { it.toDomain() }
    .orEmpty()
