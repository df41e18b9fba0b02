/*
 * Gson-mapped history data that holds the list of events under the "events" key.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactHistoryData(
    @SerializedName("events") val events: List<ContactHistoryEvent>
)
