/*
 * Converts a domain ContactFilterLeadType into the LeadTypeFilterNetworkModel constant of the same
 * name, one to one. The JvmName annotation makes Java callers see these functions on
 * LeadTypeFilterNetworkModelKt.
 */
@file:JvmName("LeadTypeFilterNetworkModelKt")

package com.evnovo.contact.data.network.model

import com.evnovo.contact.domain.model.ContactFilterLeadType

fun ContactFilterLeadType.toNetworkModel(): LeadTypeFilterNetworkModel {
    // The when is an exhaustive expression with no else branch, so adding a ContactFilterLeadType
    // constant stops compilation until it is mapped here.
    return when (this) {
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
    }
}
