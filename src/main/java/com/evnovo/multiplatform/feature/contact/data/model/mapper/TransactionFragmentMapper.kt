/*
 * Builds contact transaction domain entities from the Transaction GraphQL fragment: commission
 * figures, address, representation type and order-to-pay document. The address mapper always
 * returns an entity, even for a missing address, whereas the order-to-pay mapper returns null when
 * the document is missing.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactOrderToPayEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionCommissionEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionRepresentationTypeEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction

/**
 * The percentage is converted to Float and the amounts to Long; each field stays null when its
 * source value is null.
 */
fun Transaction.toTransactionCommissionEntity() =
    ContactTransactionCommissionEntity(
        percentage = commissionPercentage?.toFloat(),
        dollars = commissionAmount?.toLong(),
        reduction = commissionReduction?.toLong(),
        addition = commissionAddition?.toLong()
    )

/**
 * A null address yields ContactTransactionAddressEntity() with its default values, never null.
 */
fun Transaction.Address?.toTransactionAddressEntity() =
    this?.let {
        ContactTransactionAddressEntity(
            line1 = it.street,
            line2 = it.street2,
            city = it.city,
            state = it.stateCode,
            zip = it.zipCode
        )
    } ?: ContactTransactionAddressEntity()

/**
 * Matching ignores case, so "Buyer" and "SELLER" both match; null or any other text gives null.
 */
fun String?.toTransactionRepresentationType() = when (this?.lowercase()) {
    "buyer" -> ContactTransactionRepresentationTypeEntity.BUYER
    "seller" -> ContactTransactionRepresentationTypeEntity.SELLER
    else -> null
}

/**
 * A null document gives null, not an empty entity.
 */
fun Transaction.OtpDocument?.toContactOtpEntity() =
    this?.let {
        ContactOrderToPayEntity(
            previewLink = it.previewLink,
            downloadLink = it.downloadLink,
            billingPhoneNumber = it.billingPhoneNumber,
        )
    }
