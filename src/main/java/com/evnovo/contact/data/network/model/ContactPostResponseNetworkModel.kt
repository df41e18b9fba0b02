/*
 * Holds a contact response; the contact arrives under key "data".
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactPostResponseNetworkModel(
	@SerializedName("data") val result: ContactNetworkModel?,
)
