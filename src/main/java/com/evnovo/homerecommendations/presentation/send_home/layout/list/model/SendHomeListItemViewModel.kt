/*
 * One send-a-home list row. It is serializable and is handed back as the screen's result on
 * submit. Every field is nullable.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list.model

import java.io.Serializable

data class SendHomeListItemViewModel(
        val image: String?,
        val price: Int?,
        val mlsId: String?,
        val numBeds: Int?,
        val numBaths: String?,
        val sqft: Int?,
        val address: SendHomeAddressViewModel?,
        val propertyId: String?,
        val source: String?,
        val propertyUrl: String?,
        val listingOffice: String?
) : Serializable
