/*
 * Turns a received-push model into a JSON request body, adding the app and OS versions to the raw
 * payload.
 */
package com.evnovo.notification.data.network.model.mapper

import com.google.gson.JsonParser
import com.evnovo.notification.domain.model.PushReceivedModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun PushReceivedModel.toNetwork(): RequestBody {
    // Throws unless jsonPayload parses to a JSON object; keys with the same name are overwritten.
    val jsonObject = JsonParser.parseString(jsonPayload).asJsonObject.apply {
        addProperty("appVersion", appVersion)
        addProperty("osVersion", osVersion)
    }
    return jsonObject.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())
}
