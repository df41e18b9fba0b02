/*
 * Holds a contact's recent activity as read by Gson: counts of saved and viewed homes, the last
 * activity date and one nested property event, all nullable.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ContactRecentActivityNetworkModel(
    @SerializedName("savedHomeCount") val savedHomeCount: Int? = null,
    @SerializedName("viewedHomeCount") val viewedHomeCount: Int? = null,
    @SerializedName("lastActivityDate") val lastActivityDate: Date? = null,
    @SerializedName("propertyEvent") val propertyEvent: ContactRecentActivityPropertyEventNetworkModel? = null
)
