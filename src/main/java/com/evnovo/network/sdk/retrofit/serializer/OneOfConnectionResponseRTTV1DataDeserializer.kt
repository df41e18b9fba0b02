/*
 * Maps the single-variant oneOf type for RTTV1 connection data onto ConnectionPropertyRTTV1,
 * delegating all field handling to the Gson given at construction.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyRTTV1
import com.zg.aps.connections_api.openapi.model.OneOfconnectionResponseRTTV1Data
import java.lang.reflect.Type

/**
 * Reads and writes [OneOfconnectionResponseRTTV1Data] as [ConnectionPropertyRTTV1].
 */
class OneOfConnectionResponseRTTV1DataDeserializer(
    private val gson: Gson
) : JsonDeserializer<OneOfconnectionResponseRTTV1Data>,
    JsonSerializer<OneOfconnectionResponseRTTV1Data> {
    /**
     * Only a ConnectionPropertyRTTV1 instance is written, using its concrete class so its own
     * fields are serialized; any other value, including null, becomes JSON null.
     */
    override fun serialize(
        src: OneOfconnectionResponseRTTV1Data?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (src is ConnectionPropertyRTTV1) {
        gson.toJsonTree(src, ConnectionPropertyRTTV1::class.java)
    }else {
        JsonNull.INSTANCE
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OneOfconnectionResponseRTTV1Data? {
        return json?.run {
            // The result is not kept, but the call throws IllegalStateException when the element
            // is not a JSON object, such as an array or a string.
            this.asJsonObject
            // This return exits deserialize itself, not just the run block.
            return gson.fromJson(json, ConnectionPropertyRTTV1::class.java)
        }
    }
}
