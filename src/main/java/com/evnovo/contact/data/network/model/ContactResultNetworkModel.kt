/*
 * Wraps a single contact read from the JSON "contact" key, which may be null.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactResultNetworkModel(
    @SerializedName("contact") val contact: ContactNetworkModel?
)
