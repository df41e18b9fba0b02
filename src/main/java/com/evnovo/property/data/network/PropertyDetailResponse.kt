/*
 * Gson envelope that pairs an optional meta block with an optional list of detail results.
 */
package com.evnovo.property.data.network

import com.google.gson.annotations.SerializedName

internal data class PropertyDetailResponse(
        @SerializedName("meta")
        val meta: PropertyDetailMetaData?,
        @SerializedName("result")
        val data: List<PropertyDetailData>?
)
