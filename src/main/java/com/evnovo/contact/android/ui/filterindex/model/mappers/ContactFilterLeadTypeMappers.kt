/*
 * Builds lead-type filter rows by pairing each ContactFilterLeadType with a display label and
 * using the network model's types value as the row id. Labels are taken from the receiver array by
 * position in enum declaration order, so the array must list them in that same order.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import com.evnovo.contact.data.network.model.LeadTypeFilterNetworkModel
import com.evnovo.contact.domain.model.ContactFilterLeadType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

private fun ContactFilterLeadType.toFilterItemViewModel(
    displayName: String
) = ContactFilterItemViewModel(
    id = toSerializedLeadType(),
    itemName = displayName
)

/**
 * The array needs at least as many entries as there are enum values, otherwise this[i] throws
 * ArrayIndexOutOfBoundsException; any extra entries are ignored.
 */
internal fun Array<String>.toFilterLeadTypeItemList() =
    ContactFilterLeadType.values().mapIndexed { i, type ->
        type.toFilterItemViewModel(this[i])
    }

/**
 * The when is used as an expression, so it must cover every enum value, and adding a lead type
 * without a branch here fails to compile.
 */
internal fun ContactFilterLeadType.toSerializedLeadType() = when (this) {
    ContactFilterLeadType.BUYER -> LeadTypeFilterNetworkModel.BUYER
    ContactFilterLeadType.SELLER -> LeadTypeFilterNetworkModel.SELLER
    ContactFilterLeadType.BUYER_SELLER -> LeadTypeFilterNetworkModel.BUYER_SELLER
    ContactFilterLeadType.AGENT -> LeadTypeFilterNetworkModel.AGENT
    ContactFilterLeadType.RENTER -> LeadTypeFilterNetworkModel.RENTER
    ContactFilterLeadType.INVESTOR -> LeadTypeFilterNetworkModel.INVESTOR
    ContactFilterLeadType.RECRUIT -> LeadTypeFilterNetworkModel.RECRUIT
    ContactFilterLeadType.PERSONAL_CONTACT -> LeadTypeFilterNetworkModel.PERSONAL_CONTACT
    ContactFilterLeadType.OTHER -> LeadTypeFilterNetworkModel.OTHER
    ContactFilterLeadType.LENDER -> LeadTypeFilterNetworkModel.LENDER
}.types
