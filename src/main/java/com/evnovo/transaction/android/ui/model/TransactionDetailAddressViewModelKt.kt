/*
 * Converts transaction addresses between the UI model, the domain entity and a property-search
 * result, renaming street, street2, stateCode and zipCode to line1, line2, state and zip, and back
 * again.
 */
package com.evnovo.transaction.android.ui.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

/**
 * A null receiver still gives an entity, with every field null.
 */
fun TransactionDetailAddressViewModel?.toDomain() =
    TransactionAddressEntity(
        line1 = this?.street,
        line2 = this?.street2,
        city = this?.city,
        state = this?.stateCode,
        zip = this?.zipCode
    )

fun PropertySearchActivity.Result?.toTransactionAddressDomainModel() =
    this?.location?.let {
        TransactionAddressEntity(
            line1 = it.street1,
            line2 = it.street2,
            city = it.city,
            state = it.state,
            zip = it.zip
        )
    }

fun TransactionAddressEntity.toView() = TransactionDetailAddressViewModel(
    street = line1,
    street2 = line2,
    stateCode = state,
    zipCode = zip,
    city = city
)
