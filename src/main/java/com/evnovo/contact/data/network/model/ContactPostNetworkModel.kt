/*
 * Wraps an outgoing contact under the JSON key "contact".
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactPostNetworkModel(
	@SerializedName("contact") val contactModel: ContactNetworkWriteModel? = null,
)
