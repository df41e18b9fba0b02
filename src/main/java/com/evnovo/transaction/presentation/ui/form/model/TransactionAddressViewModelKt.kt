/*
 * Converts addresses between the form view model and the domain entity, field for field.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity

fun TransactionAddressViewModel.toDomain(): TransactionAddressEntity {
    return TransactionAddressEntity(line1, line2, city, state, zip)
}

/**
 * A null entity produces a view model with every field null.
 */
fun TransactionAddressEntity?.toView(): TransactionAddressViewModel {
    return TransactionAddressViewModel(this?.line1, this?.line2, this?.city, this?.state, this?.zip)
}
