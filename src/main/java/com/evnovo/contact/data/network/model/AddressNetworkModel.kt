/*
 * Gson-mapped postal address whose fields may each be absent.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class AddressNetworkModel(
    @SerializedName("homeAddressId") val addressId: Long?,
    @SerializedName("address") val addressLine1: String?,
    @SerializedName("address2") val addressLine2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("stateCode") val state: String?,
    @SerializedName("zip") val zip: String?
)
