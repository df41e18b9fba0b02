/*
 * Converts a contact detail domain model into the multiplatform input entities for saving,
 * deleting and reassigning a contact; IDs such as contactId and statusId are sent as strings. The
 * save mapping sends each field through private helpers that turn absent values into null: empty
 * strings, a zero status ID, an unknown prospect type, a missing address, and a phone list left
 * empty once phones without numbers are dropped. The birthday string is parsed to a UTC date-time,
 * and if parsing fails the birthday is left out. None of the helpers keeps state, so they can be
 * called in any order.
 */
package com.evnovo.contact.data.network.mapper

import com.evnovo.contact.domain.model.AddressDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactPhoneEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.PhoneTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ProspectTypeEntity
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Each optional chain yields null when a link is missing. For example, with no timeframe both
 * actionIntervalID and timeframeID are null. A status ID of 7 is sent as "7".
 */
fun ContactDetailDomainModel.toKmmContactInputEntity(): ContactInputEntity {
    return ContactInputEntity(
        id = contactId.toString(),
        actionIntervalID = timeframe?.recommendedActionInterval?.actionIntervalId?.toString(),
        address = address.toContactAddressEntity(),
        background = background.nullIfEmpty(),
        birthday = birthday.toValidLocalDateTimeOrNull(),
        company = companyName.nullIfEmpty(),
        email = emailAddress.nullIfEmpty(),
        firstName = firstName.nullIfEmpty(),
        lastName = lastName.nullIfEmpty(),
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        jobTitle = jobTitle.nullIfEmpty(),
        loanStatusType = loanStatus?.type,
        phones = phones.toContactPhoneEntityList(),
        pricePoint = pricePoint,
        prospectTypeValue = prospectType.prospectTypeEntity(),
        source = source.nullIfEmpty(),
        statusChangeReasonId = statusChangeReason?.id?.toString(),
        statusId = if (status.id == 0) null else status.id.toString(),
        timeframeID = timeframe?.timeframeId
    )
}

/**
 * Sends only the contact's ID and its owner's ID; no other contact fields are included.
 */
fun ContactDetailDomainModel.toKmmDeleteContactInputEntity(): ContactDeleteInputEntity {
    return ContactDeleteInputEntity(
        id = contactId.toString(),
        ownerOrAssigneeAgentZuid = ownerUserId.toString()
    )
}

/**
 * Carries the contact's ID, the assignee's zuid and the owner's ID, each as a string.
 */
fun ContactDetailDomainModel.toKmmReassignContactInputEntity(): ContactReassignInputEntity {
    return ContactReassignInputEntity(
        contactId = contactId.toString(),
        assigneeZuid = assignedTo?.zuid.toString(),
        ownerOrAssigneeAgentZuid = ownerUserId.toString()
    )
}

/**
 * Returns null for both null and "" input; any other string, including one made only of spaces, is
 * returned unchanged.
 */
private fun String?.nullIfEmpty(): String? = this.takeIf { !isNullOrEmpty() }

private fun String?.prospectTypeEntity(): ProspectTypeEntity? {
    // Matching is exact and case-sensitive, so "Buyer" or "buyer " map to null, as does a null
    // input.
    return when (this) {
        "buyer" -> ProspectTypeEntity.BUYER
        "seller" -> ProspectTypeEntity.SELLER
        "investor" -> ProspectTypeEntity.INVESTOR
        "renter" -> ProspectTypeEntity.RENTER
        "agent" -> ProspectTypeEntity.AGENT
        "lender" -> ProspectTypeEntity.LENDER
        "buyerseller" -> ProspectTypeEntity.BUYERSELLER
        "other" -> ProspectTypeEntity.OTHER
        "personalcontact" -> ProspectTypeEntity.PERSONALCONTACT
        "recruit" -> ProspectTypeEntity.RECRUIT
        "vendor" -> ProspectTypeEntity.VENDOR
        else -> null
    }
}

private fun AddressDomainModel?.toContactAddressEntity(): ContactAddressEntity? {
    // The run block is reached only for a non-null address, and its fields are copied one to one.
    return this?.run {
        ContactAddressEntity(
            addressId = addressId,
            contactId = contactId,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            state = state,
            zip = zip
        )
    }
}

private fun ContactPhoneDomainModel.toContactPhoneEntity(): ContactPhoneEntity? {
    // A phone with an empty number yields null so the list mapper can drop it; otherwise its id
    // and mapped type are kept.
    return number.takeIf { it.isNotEmpty() }?.let {
        ContactPhoneEntity(
            number = it,
            type = this.type.toPhoneTypeEntity(),
            id = this.id
        )
    }
}

// Phones without a number are dropped; an empty result maps to null.
private fun List<ContactPhoneDomainModel>.toContactPhoneEntityList(): List<ContactPhoneEntity>? {
    return this.mapNotNull { phone ->
        phone.toContactPhoneEntity()
    }.takeIf { it.isNotEmpty() }
}

private fun ContactPhoneType.toPhoneTypeEntity(): PhoneTypeEntity {
    // The when has no else branch, so adding a ContactPhoneType constant stops compilation until
    // it is mapped here.
    return when (this) {
        ContactPhoneType.CELL -> PhoneTypeEntity.CELL
        ContactPhoneType.HOME -> PhoneTypeEntity.HOME
        ContactPhoneType.WORK -> PhoneTypeEntity.WORK
    }
}

// Parses an instant string as a UTC date-time; null when missing or unparseable.
private fun String?.toValidLocalDateTimeOrNull(): LocalDateTime? {
    return this.nullIfEmpty()?.let {
        try {
            // Instant.parse needs an ISO-8601 instant with an offset. For example,
            // "1990-05-04T10:00:00Z" gives 1990-05-04T10:00 in UTC, while a date alone such as
            // "1990-05-04" fails.
            Instant.parse(it)
                .toLocalDateTime(TimeZone.UTC)
        } catch (e: Exception) {
            // Any parse failure is caught, so a bad birthday leaves that one field out instead of
            // failing the whole contact mapping.
            null
        }
    }
}
