/*
 * Gson model that reads one result item's URL from the "murl" key.
 */
package com.evnovo.property.data.network

import com.google.gson.annotations.SerializedName

internal data class PropertyDetailData(
        @SerializedName("murl")
        val url: String?
)
