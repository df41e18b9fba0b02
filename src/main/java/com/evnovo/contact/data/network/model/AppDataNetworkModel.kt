/*
 * Gson-mapped set of counts (total, result and alphabet), each nullable when the key is missing.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class AppDataNetworkModel(
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("resultCount") val resultCount: Int?,
    @SerializedName("alphabetCount") val alphabetCount: Int?
)
