package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.OrderToPayEntity
import com.evnovo.contact.domain.model.TransactionCommissionEntity
import com.evnovo.contact.domain.model.TransactionLoopEntity
import com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate

/**
 * Unqualified TransactionDetailEntity and TransactionAddressEntity here name the multiplatform
 * types. The other unqualified entity names come from the contact model package, so the
 * contact-side detail and address types must be written fully qualified.
 */
fun TransactionDetailEntity.toTransactionDetailEntity(): com.evnovo.contact.domain.model.TransactionDetailEntity =
	com.evnovo.contact.domain.model.TransactionDetailEntity(
		transactionId = transactionId,
		ztid = ztid,
		userId = userId,
		contactId = contactId,
		isBillable = isBillable,
		address = address.toTransactionAddressEntity(),
		zillowPropertyId = zillowPropertyId,
		legalName = legalName,
		agentRepresentationType = agentRepresentationType?.toTransactionRepresentationTypeEntity(),
		price = price,
		closeDate = closeDate(),
		commission = commission.toTransactionCommissionEntity(),
		brokerTeamSplit = brokerTeamSplit,
		loopDetail = loopDetail?.toTransactionLoopEntity(),
		otpDocument = otpDocument?.toOrderToPayEntity(),
		statusCode = statusCode,
		statusLabel = statusLabel,
		closingCompany = closingCompany
	)

/**
 * Copies all five address fields unchanged. It is private, so only the forward mapping uses it.
 */
private fun TransactionAddressEntity.toTransactionAddressEntity() =
	com.evnovo.contact.domain.model.TransactionAddressEntity(
		line1 = line1,
		line2 = line2,
		city = city,
		state = state,
		zip = zip
	)

/**
 * Exhaustive over SELLER and BUYER with no else branch, so a new constant on the multiplatform
 * side stops compilation until it is mapped here.
 */
private fun com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity.toTransactionRepresentationTypeEntity() =
	when (this) {
		com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity.SELLER -> TransactionRepresentationTypeEntity.SELLER
		com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity.BUYER -> TransactionRepresentationTypeEntity.BUYER
	}

/**
 * Copies percentage, dollars, reduction and addition exactly as they are, with no rounding or
 * recalculation.
 */
private fun com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity.toTransactionCommissionEntity() =
	TransactionCommissionEntity(
		percentage = percentage,
		dollars = dollars,
		reduction = reduction,
		addition = addition
	)

private fun com.evnovo.multiplatform.feature.transaction.domain.model.TransactionLoopEntity.toTransactionLoopEntity() =
	TransactionLoopEntity(
		loopId = loopId,
		loopUrl = loopUrl,
		loopName = loopName
	)

/**
 * Keeps both links and the billing phone number as they are. It is only called through ?., so a
 * missing document stays null.
 */
private fun com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity.toOrderToPayEntity() =
	OrderToPayEntity(
		previewLink = previewLink,
		downloadLink = downloadLink,
		billingPhoneNumber = billingPhoneNumber
	)

/**
 * Maps each element in order through toTransactionDetailEntity; an empty list gives an empty list.
 */
fun List<TransactionDetailEntity>.toEntityList(): List<com.evnovo.contact.domain.model.TransactionDetailEntity> =
	map { it.toTransactionDetailEntity() }

// Contact TransactionDetailEntity -> multiplatform TransactionDetailEntity

fun com.evnovo.contact.domain.model.TransactionDetailEntity.toDomain(): TransactionDetailEntity =
	TransactionDetailEntity(
		transactionId = transactionId,
		ztid = ztid,
		userId = userId,
		contactId = contactId,
		isBillable = isBillable,
		address = com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity(
			line1 = address.line1,
			line2 = address.line2,
			city = address.city,
			state = address.state,
			zip = address.zip
		),
		zillowPropertyId = zillowPropertyId,
		legalName = legalName,
		agentRepresentationType = agentRepresentationType?.let {
			// The enclosing let runs this when only for a non-null type. It mirrors the forward
			// helper, so SELLER and BUYER map back to their same-named constants.
			when (it) {
				com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity.SELLER -> com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity.SELLER
				com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity.BUYER -> com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity.BUYER
			}
		},
		price = price,
		closeDate = closeDate?.toString(),
		commission = com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity(
			percentage = commission.percentage,
			dollars = commission.dollars,
			reduction = commission.reduction,
			addition = commission.addition
		),
		brokerTeamSplit = brokerTeamSplit,
		loopDetail = loopDetail?.let { loop ->
			com.evnovo.multiplatform.feature.transaction.domain.model.TransactionLoopEntity(
				loopId = loop.loopId,
				loopUrl = loop.loopUrl,
				loopName = loop.loopName
			)
		},
		otpDocument = otpDocument?.let { doc ->
			com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity(
				previewLink = doc.previewLink,
				downloadLink = doc.downloadLink,
				billingPhoneNumber = doc.billingPhoneNumber
			)
		},
		statusCode = statusCode,
		statusLabel = statusLabel,
		closingCompany = closingCompany
	)
