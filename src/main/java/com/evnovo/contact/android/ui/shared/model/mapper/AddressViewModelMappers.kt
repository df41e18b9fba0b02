/*
 * Converts an address between its view and domain models by copying the same eight fields
 * positionally. Both constructors must keep the same parameter order, or values land in the wrong
 * fields.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.AddressViewModel
import com.evnovo.contact.domain.model.AddressDomainModel

fun AddressViewModel.toDomain(): AddressDomainModel {
    return AddressDomainModel(
        localId,
        addressId,
        contactId,
        addressLine1,
        addressLine2,
        city,
        state,
        zip
    )
}

fun AddressDomainModel.toView(): AddressViewModel {
    return AddressViewModel(
        localId,
        addressId,
        contactId,
        addressLine1,
        addressLine2,
        city,
        state,
        zip
    )
}
