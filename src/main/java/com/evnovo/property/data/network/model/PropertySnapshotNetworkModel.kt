/*
 * Gson model for a property snapshot in which every field is nullable and defaults to null. A
 * missing key therefore leaves its field null instead of failing. Several fields accept an
 * alternate key.
 */
package com.evnovo.property.data.network.model

import com.google.gson.annotations.SerializedName

data class PropertySnapshotNetworkModel(
    @SerializedName("propertySnapshotId")
    val propertySnapshotId: String? = null,
    @SerializedName(value = "propertyId", alternate = ["id"])
    val propertyId: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("mlsId")
    val mlsId: String? = null,
    @SerializedName(value = "imageUrl", alternate = ["image"])
    val imageUrl: String? = null,
    @SerializedName("numBeds")
    val numBeds: String? = null,
    @SerializedName("numBaths")
    val numBaths: String? = null,
    @SerializedName(value = "status", alternate = ["propertyStatus"])
    val status: String? = null,
    @SerializedName("propertyUrl")
    val propertyUrl: String? = null,
    @SerializedName(value = "source", alternate = ["propertySource"])
    val source: String? = null,
    @SerializedName("sq")
    val squareFeet: Int? = null,
    @SerializedName("listingOffice")
    val listingOffice: String? = null
)
