/*
 * Converts contact-detail network DTOs (worksheet, status lists, transactions, loan statuses and
 * the ZHL contact block) into domain models, and loan statuses back into network form. Most
 * mappers tolerate a null receiver and return null, an empty collection, or an entity whose fields
 * are all null. A transaction is built by `toEntity`, which calls the private address, commission,
 * loop, order-to-pay and representation-type helpers below. Date strings go through Joda
 * `DateTime.parse`, which throws on text it cannot parse as an ISO date-time.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.contact.domain.model.OrderToPayEntity
import com.evnovo.contact.domain.model.TransactionAddressEntity
import com.evnovo.contact.domain.model.TransactionCommissionEntity
import com.evnovo.contact.domain.model.TransactionDetailEntity
import com.evnovo.contact.domain.model.TransactionLoopEntity
import com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.contact.domain.model.ZOWorksheetDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailTransaction
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailZOWorksheet
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailZillow360
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusItem
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusResponse
import com.zg.aps.aps_contacts_contracts.swagger.model.OrderToPayForm
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusListItem
import com.zg.aps.aps_contacts_contracts.swagger.model.TransactionAddress

import org.joda.time.DateTime

import retrofit2.Response

fun ContactDetailZOWorksheet?.toDomain(): ZOWorksheetDomainModel? {
    return this?.let {
        ZOWorksheetDomainModel(
            displayText = it.displayText,
            worksheetLink = it.worksheetLink
        )
    }
}

/**
 * Builds an id-keyed lookup for `statusToDomain`; with `associateBy`, a repeated id keeps the last
 * item, so ids 1, 2, 1 give two keys, with key 1 holding the third item. A null list gives an
 * empty map.
 */
fun List<StatusListItem>?.toDomainMap(): Map<Int, ContactStatusDomainModel> {
    return this?.let {
        it.mapNotNull { item->
            item.toDomain()
        }.associateBy { it.id }
    } ?: emptyMap()
}

// region Mapping utilities

/**
 * Resolves a status ID to a domain model using the given contact statuses.
 *
 * A missing ID returns a default `ContactStatusDomainModel` instead of throwing.
 */
fun statusToDomain(statusId: Int, contactStatuses: Map<Int, ContactStatusDomainModel> = emptyMap()): ContactStatusDomainModel {
    // With the default empty map, every id resolves to a default-constructed status.
    return contactStatuses[statusId] ?: ContactStatusDomainModel()
}

/**
 * Converts a DTO [StatusListItem] to a domain [ContactStatusDomainModel].
 */
fun StatusListItem.toDomain(): ContactStatusDomainModel =
    ContactStatusDomainModel(
        id = id.toInt(),
        name = label,
        url = getURL()
    )

/**
 * Converts a DTO [ContactDetailTransaction] to a domain [TransactionDetailEntity].
 */
fun ContactDetailTransaction.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean
): TransactionDetailEntity =
    TransactionDetailEntity(
        transactionId = transactionId,
        userId= userId,
        contactId = contactId,
        isBillable = isBillable,
        address = address.toDomain(),
        legalName = legalName,
        agentRepresentationType = representationType.toRepresentationType(),
        price = price?.toLong() ?: 0L,
        closeDate = closeDate?.let { DateTime.parse(it) },
        commission = toCommissionDomain(),
        brokerTeamSplit = brokerTeamSplit,
        loopDetail = toLoopDetailDomain(),
        otpDocument = otpDocument.toDomain(),
        statusCode = statusCode,

    )

/**
 * A null address still yields an entity, with every field null, so the transaction always has an
 * address object.
 */
private fun TransactionAddress?.toDomain(): TransactionAddressEntity {
    return TransactionAddressEntity(
        line1 = this?.street,
        line2 = this?.street2,
        city = this?.city,
        state = this?.stateCode,
        zip = this?.zipCode
    )
}

/**
 * A null receiver or a null amount gives a null field; the amounts that are present are converted
 * with `toLong()`.
 */
private fun ContactDetailTransaction?.toCommissionDomain(): TransactionCommissionEntity {
    return TransactionCommissionEntity(
        percentage = this?.commission,
        dollars = this?.commissionAmount?.toLong(),
        reduction = this?.commissionReduction?.toLong(),
        addition = this?.commissionAddition?.toLong()
    )
}

//helper function to map from dto -> domain
private fun ContactDetailTransaction?.toLoopDetailDomain(): TransactionLoopEntity? {
    // A loop is attached only when the flag is exactly true; a false or null flag gives no loop.
    return this?.let { tx->
        if(tx.isIsDotloopTransaction == true) {
            TransactionLoopEntity(
                loopId = tx.loopId,
                loopUrl = tx.loopUrl,
                loopName = tx.loopName
            )
        } else null
    }
}

/**
 * A null form means the transaction has no order-to-pay document.
 */
private fun OrderToPayForm?.toDomain(): OrderToPayEntity? {
    return this?.let {
        OrderToPayEntity(
            previewLink = it.previewLink,
            downloadLink = it.downloadLink,
            billingPhoneNumber = it.billingPhoneNumber
        )
    }
}

/**
 * Reverse lookup through `toValue`, so the wire strings are defined in one place; matching is
 * exact and case-sensitive, so "Seller" finds no entry.
 */
private fun String?.toRepresentationType(): TransactionRepresentationTypeEntity? {
    return TransactionRepresentationTypeEntity.entries.find { it.toValue() == this }
}

/**
 * SELLER maps to "seller" and BUYER to "buyer"; any other entry, or null, has no wire value.
 */
private fun TransactionRepresentationTypeEntity?.toValue(): String? {
    return when(this) {
        TransactionRepresentationTypeEntity.SELLER -> "seller"
        TransactionRepresentationTypeEntity.BUYER -> "buyer"
        else -> null
    }
}

/**
 * A null list gives an empty list.
 */
fun List<StatusListItem>?.toDomain(): List<ContactStatusDomainModel> {
    return this?.mapNotNull { dto ->
        dto.toDomain()
    } ?: emptyList()
}

/**
 * Retrofit's `body()` is null for an unsuccessful response, so that case yields null, just like a
 * null response.
 */
fun Response<LoanStatusResponse>?.toDomain(): List<LoanStatusDomainModel>? {
    return this?.body()?.toDomain()
}

/**
 * A missing list gives null rather than an empty list, and null entries are dropped.
 */
fun LoanStatusResponse.toDomain(): List<LoanStatusDomainModel>? {
    return loanStatuses?.mapNotNull { it.toDomain() }
}

fun List<LoanStatusDomainModel>.toNetwork(): LoanStatusResponse {
    return LoanStatusResponse()
        .loanStatuses(this.map { it.toNetwork() })
}

fun LoanStatusDomainModel.toNetwork(): LoanStatusItem {
    return LoanStatusItem()
        .displayName(displayName)
        .type(type)
}

/**
 * A null item maps to null, which lets the list mapper drop it.
 */
fun LoanStatusItem?.toDomain(): LoanStatusDomainModel? {
    return this?.let {
        LoanStatusDomainModel(
            type = it.type,
            displayName = it.displayName
        )
    }
}

/**
 * A missing body text becomes an empty string, while the other texts stay nullable.
 */
fun ContactDetailZillow360?.toDomain(): ZHLContactDomainModel? {
    return this?.let {
        ZHLContactDomainModel(
            bodyText = it.bodyText ?: "",
            zhlReferralState = it.zhlReferralState,
            learnMoreTitle = it.learnMoreTitle,
            learnMoreBodyText = it.learnMoreBodyText,
            updateDate = it.updateDate?.let { date -> DateTime.parse(date) }
        )
    }
}

// endregion

fun List<LoanStatusDomainModel>.toLoanStatusDisplayNames(): Array<String> {
    // Null names become empty strings, so the array has the same length as the list and lines up
    // index by index with `toLoanStatusTypes`.
    return this.map { it.displayName.orEmpty() }.toTypedArray()
}

/**
 * Null types become empty strings, which keeps the indexes aligned with
 * `toLoanStatusDisplayNames`.
 */
fun List<LoanStatusDomainModel>.toLoanStatusTypes(): Array<String> {
    return this.map { it.type.orEmpty() }.toTypedArray()
}
