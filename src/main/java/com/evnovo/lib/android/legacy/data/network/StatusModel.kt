/*
 * Carries a status code and message, both nullable, that Gson fills from the JSON fields "code"
 * and "message".
 */
package com.evnovo.lib.android.legacy.data.network

import com.google.gson.annotations.SerializedName

data class StatusModel(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?
)
