/*
 * Gson-bound shape of one home tour as the server sends it, with every field nullable. The mapper
 * in the companion file reads the id, hash, times, confirmation, type and all-day flag. It takes
 * contact and properties from its caller, and does not read propertyId, the URL lists or showing.
 */
package com.evnovo.hometour.data.network.model

import com.google.gson.annotations.SerializedName

data class HomeTourNetworkModel(
    @SerializedName("homeTourId") val homeTourId: Long?,
    @SerializedName("appointmentHash") val appointmentHash: String?,
    @SerializedName("tourDateTime") val tourDateTime: String?,
    @SerializedName("tourEndDateTime") val tourEndDateTime: String?,
    @SerializedName("propertyId") val propertyId: String?,
    @SerializedName("isConfirmed") val isConfirmed: Boolean?,
    @SerializedName("tourType") val tourType: String?,
    @SerializedName("isAllDay") val isAllDay: Boolean?,
    @SerializedName("propertyVideoUrls") val propertyVideoUrls: List<String>?,
    @SerializedName("propertyVrModelUrls") val propertyVrModelUrls: List<String>?,
    @SerializedName("showing") val showing: HomeTourShowingNetworkModel?
)
