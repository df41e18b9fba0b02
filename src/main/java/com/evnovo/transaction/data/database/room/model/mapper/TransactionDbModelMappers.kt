/*
 * Converts transaction details between domain entities and Room database models, in both
 * directions. Writing goes through toFullDb, which splits an entity into a meta record (contact
 * id, user id, billable flag) and a details record built by the private toDb helpers for address,
 * commission, loop and order-to-pay document. Reading reverses this: the details record is mapped
 * with the billable flag taken from meta. When details are absent, a bare entity holding only user
 * id, contact id and billable flag is built from meta. Missing ids are stored as 0 or an empty
 * string and turned back into null when read.
 */
package com.evnovo.transaction.data.database.room.model.mapper

import com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionLoopEntity
import com.evnovo.ordertopay.data.database.room.model.OrderToPayDbModel
import com.evnovo.transaction.data.database.room.model.TransactionAddressDbModel
import com.evnovo.transaction.data.database.room.model.TransactionCommissionDbModel
import com.evnovo.transaction.data.database.room.model.TransactionDetailDbEntity
import com.evnovo.transaction.data.database.room.model.TransactionDetailFullDbModel
import com.evnovo.transaction.data.database.room.model.TransactionDetailMetaDbEntity
import com.evnovo.transaction.data.database.room.model.TransactionLoopDbModel
import com.evnovo.transaction.domain.model.closeDate
import com.evnovo.transaction.domain.model.toCloseDateString

//region Entity to database model
private fun TransactionDetailEntity.toDb(): TransactionDetailDbEntity {
    return TransactionDetailDbEntity(
        transactionId = this.transactionId ?: 0,
        ztid = this.ztid.orEmpty(),
        loopId = this.loopDetail?.loopId ?: 0L,
        userId = this.userId,
        contactId = this.contactId,
        legalName = this.legalName,
        agentRepType = this.agentRepresentationType,
        price = this.price,
        closeDate = this.closeDate()?.toDate(),
        brokerTeamSplit = this.brokerTeamSplit,
        statusCode = this.statusCode,
        statusLabel = this.statusLabel,
        closingCompany = closingCompany,
        commission = this.commission.toDb(),
        address = this.address.toDb(),
        loopDetail = this.loopDetail?.toDb(),
        otpDocument = this.otpDocument.toDb(),
    )
}


private fun TransactionAddressEntity.toDb(): TransactionAddressDbModel {
    return TransactionAddressDbModel(
        line1 = this.line1,
        line2 = this.line2,
        city = this.city,
        state = this.state,
        zip = this.zip,
    )
}

private fun TransactionLoopEntity.toDb(): TransactionLoopDbModel {
    return TransactionLoopDbModel(
        loopId = this.loopId,
        loopName = this.loopName,
        loopUrl = this.loopUrl
    )
}

private fun TransactionCommissionEntity.toDb(): TransactionCommissionDbModel {
    return TransactionCommissionDbModel(
        percentage = this.percentage,
        dollars = this.dollars,
        reduction = this.reduction,
        addition = this.addition
    )
}
//endregion

//region DB to domain entity

internal fun TransactionDetailFullDbModel.toDomain(): TransactionDetailEntity {
    // The billable flag is false unless meta exists and isBillable is exactly true, so a null meta
    // or a null flag both read as not billable.
    return if (this.details != null) {
        this.details.toDomain(this.meta?.isBillable == true) ?: TransactionDetailEntity(
            userId = meta.userId,
            contactId = meta.contactId,
            isBillable = meta?.isBillable == true
        )
    } else {
        // Without a details record, only the meta fields survive; address and commission get the
        // constructor defaults of TransactionDetailEntity.
        TransactionDetailEntity(
            userId = meta.userId,
            contactId = meta.contactId,
            isBillable = meta?.isBillable == true
        )
    }
}

/**
 * The single isBillable argument is applied to every item, so this suits lists whose rows all
 * share one billing state; the order of the list is kept.
 */
internal fun List<TransactionDetailDbEntity>.toDomainList(isBillable: Boolean): List<TransactionDetailEntity> {
    return this.map { dbEntity ->
        dbEntity.toDomain(isBillable)
    }
}

internal fun TransactionDetailEntity.toFullDb(): TransactionDetailFullDbModel {
    // userId and contactId are written both here and inside the details record, so both copies
    // come from the same entity.
    val meta =
        TransactionDetailMetaDbEntity(this.contactId, userId, this.isBillable)
    return TransactionDetailFullDbModel(
        meta = meta,
        details = this.toDb()
    )
}

/**
 * Maps one to one and keeps the order, so the result has the same size as the input.
 */
internal fun List<TransactionDetailEntity>.toFullDbList(): List<TransactionDetailFullDbModel> {
    return this.map {
        it.toFullDb()
    }
}

/**
 * transactionId values of 0 or below and blank ztid strings become null, which undoes the
 * placeholders written by toDb; for example, a stored transactionId of 0 yields null and 42 stays
 * 42.
 */
internal fun TransactionDetailDbEntity.toDomain(isBillable: Boolean): TransactionDetailEntity {
    return TransactionDetailEntity(
        transactionId = this.transactionId.takeIf { it > 0 },
        ztid = this.ztid.takeIf { it.isNotBlank() },
        userId = this.userId,
        contactId = this.contactId,
        isBillable = isBillable,
        address = this.address.toDomain(),
        legalName = this.legalName,
        agentRepresentationType = this.agentRepType,
        price = this.price,
        closeDate = this.closeDate?.toCloseDateString(),
        commission = this.commission.toDomain(),
        brokerTeamSplit = this.brokerTeamSplit,
        loopDetail = this.loopDetail?.toDomain(),
        otpDocument = this.otpDocument?.toDomain(),
        statusCode = this.statusCode,
        statusLabel = this.statusLabel,
        closingCompany = this.closingCompany
    )
}

/**
 * A null address still gives a non-null entity, with every field null.
 */
private fun TransactionAddressDbModel?.toDomain(): TransactionAddressEntity {
    return TransactionAddressEntity(
        line1 = this?.line1,
        line2 = this?.line2,
        city = this?.city,
        state = this?.state,
        zip = this?.zip
    )
}

private fun TransactionLoopDbModel.toDomain(): TransactionLoopEntity {
    return TransactionLoopEntity(
        loopId = this.loopId,
        loopUrl = this.loopUrl,
        loopName = this.loopName
    )
}

/**
 * A null commission gives a default-constructed entity rather than null.
 */
private fun TransactionCommissionDbModel?.toDomain(): TransactionCommissionEntity {
    return if (this != null) {
        TransactionCommissionEntity(
            percentage = this.percentage,
            dollars = this.dollars,
            reduction = this.reduction,
            addition = this.addition
        )
    } else {
        TransactionCommissionEntity()
    }
}

/**
 * A null document maps to null, so the details record simply has no document.
 */
private fun OrderToPayEntity?.toDb(): OrderToPayDbModel? {
    return this?.let {
        OrderToPayDbModel(
            previewLink = it.previewLink,
            downloadLink = it.downloadLink,
            billingPhoneNumber = it.billingPhoneNumber,
        )
    }
}

/**
 * Mirrors the writer above: null stays null, and the three link and phone fields are copied as
 * they are.
 */
private fun OrderToPayDbModel?.toDomain(): OrderToPayEntity? {
    return this?.let {
        OrderToPayEntity(
            previewLink = it.previewLink,
            downloadLink = it.downloadLink,
            billingPhoneNumber = it.billingPhoneNumber,
        )
    }
}

//endregion
