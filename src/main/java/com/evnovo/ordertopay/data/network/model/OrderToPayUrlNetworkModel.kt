/*
 * Gson fills url from the "url" JSON field and leaves it null when that field is absent.
 */
package com.evnovo.ordertopay.data.network.model

import com.google.gson.annotations.SerializedName

data class OrderToPayUrlNetworkModel(
    @SerializedName("url") val url: String?
)
