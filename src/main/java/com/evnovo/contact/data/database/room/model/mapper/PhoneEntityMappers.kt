/*
 * Converts contact phone numbers between domain models and Room entities. The number is cut down
 * to digits only on the way in, and the type is translated through the domain mappers in each
 * direction.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.PhoneDbEntity
import com.evnovo.contact.domain.mapper.toContactPhoneType
import com.evnovo.contact.domain.mapper.toPhoneType
import com.evnovo.contact.domain.model.ContactPhoneDomainModel

import java.util.regex.Pattern

fun ContactPhoneDomainModel.toDb(contactId: Long): PhoneDbEntity {
    // Every non-digit is removed, so "(555) 123-4567" is stored as "5551234567" and reads back
    // without its formatting.
    val cleanNumber = Pattern.compile("[^0-9]").matcher(number).replaceAll("")
    return PhoneDbEntity(
        contactId = contactId,
        number = cleanNumber,
        type = type.toPhoneType(),
        phoneId = id
    )
}

fun List<ContactPhoneDomainModel>.toDbList(contactId: Long): List<PhoneDbEntity> =
    this.map {
        it.toDb(contactId)
    }

fun PhoneDbEntity.toDomain(): ContactPhoneDomainModel {
    return ContactPhoneDomainModel(
        number = number,
        type = type.toContactPhoneType(),
        id = phoneId
    )
}

fun List<PhoneDbEntity>.toDomainList(): List<ContactPhoneDomainModel> =
    this.map { it.toDomain() }
