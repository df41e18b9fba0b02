/*
 * Holds the optional message text of an error response body.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactNetworkModelError(
    @SerializedName("message")
    val message: String? = null
)
