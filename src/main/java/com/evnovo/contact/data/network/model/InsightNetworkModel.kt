/*
 * Gson wrapper whose only field is the nullable nested searchHistory object.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class InsightNetworkModel(
    @SerializedName("searchHistory") val searchHistory: SearchHistoryNetworkModel?
)
