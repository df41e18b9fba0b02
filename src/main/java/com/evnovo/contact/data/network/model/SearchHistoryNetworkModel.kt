/*
 * Gson model of past search ranges and choices: bath, bed and price each as nullable min/max
 * bounds, plus optional lists of location and property type strings.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class SearchHistoryNetworkModel(
    @SerializedName("bathHistory") val bathHistory: MinMaxIntNetworkModel?,
    @SerializedName("bedHistory") val bedHistory: MinMaxIntNetworkModel?,
    @SerializedName("priceHistory") val priceHistory: MinMaxIntNetworkModel?,
    @SerializedName("locations") val locations: List<String>?,
    @SerializedName("propertyTypes") val propertyTypes: List<String>?
)
