/*
 * Maps home addresses between the domain model and two network shapes, AddressNetworkModel and the
 * HomeAddressV2 contract. Mapping toward the domain takes contactId from the caller rather than
 * from the network object. It also fills a missing first line, city, state or zip with an empty
 * string, while addressLine2 may stay null.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.AddressNetworkModel
import com.evnovo.contact.domain.model.AddressDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.HomeAddressV2

/**
 * Mapper functions to convert between AddressDomainModel and [HomeAddressV2] / [AddressNetworkModel].
 */

fun AddressDomainModel?.toNetwork() = this?.run {
    AddressNetworkModel(
        addressId = addressId,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        zip = zip
    )
}

fun AddressNetworkModel?.toDomain(contactId: Long?) = this?.run {
    AddressDomainModel(
        addressId = addressId,
        contactId = contactId,
        addressLine1 = addressLine1 ?: "",
        addressLine2 = addressLine2,
        city = city ?: "",
        state = state ?: "",
        zip = zip ?: ""
    )
}

/**
 * Field names differ here: address becomes addressLine1, address2 becomes addressLine2, stateCode
 * becomes state, and homeAddressId becomes addressId.
 */
fun HomeAddressV2?.toDomain(contactId: Long?) = this?.run {
    AddressDomainModel(
        addressId = homeAddressId,
        contactId = contactId,
        addressLine1 = address ?: "",
        addressLine2 = address2,
        city = city ?: "",
        state = stateCode ?: "",
        zip = zip ?: ""
    )
}

/**
 * contactId is not written, so mapping the result back needs the caller to supply it again.
 */
fun AddressDomainModel?.toAddressV2NetworkModel() = this?.run {
    HomeAddressV2()
        .address(addressLine1)
        .address2(addressLine2)
        .city(city)
        .stateCode(state)
        .zip(zip)
        .homeAddressId(addressId)
}
