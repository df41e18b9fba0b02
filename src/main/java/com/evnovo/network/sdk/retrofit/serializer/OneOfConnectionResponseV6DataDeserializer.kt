/*
 * Chooses between the two V6 connection data variants when reading and writes whichever variant it
 * is given, handing the actual field mapping to the Gson passed in at construction. Reading looks
 * only at the presence and value of one member; writing looks only at the runtime class.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyV6
import com.zg.aps.connections_api.openapi.model.ConnectionPropertylessV6
import com.zg.aps.connections_api.openapi.model.OneOfConnectionResponseV6Data
import java.lang.reflect.Type

/**
 * Reads [OneOfConnectionResponseV6Data] as [ConnectionPropertylessV6] when a non-null
 * "propertyless" member is present, otherwise as [ConnectionPropertyV6].
 */
class OneOfConnectionResponseV6DataDeserializer(
    private val gson: Gson
) : JsonDeserializer<OneOfConnectionResponseV6Data>,
    JsonSerializer<OneOfConnectionResponseV6Data> {

    /**
     * Serializing with the concrete class makes Gson write that variant's fields; null or any
     * other implementation becomes JSON null.
     */
    override fun serialize(
        src: OneOfConnectionResponseV6Data?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        when (src) {
            is ConnectionPropertyV6 -> gson.toJsonTree(src, ConnectionPropertyV6::class.java)
            is ConnectionPropertylessV6 -> gson.toJsonTree(src, ConnectionPropertylessV6::class.java)
            else -> JsonNull.INSTANCE
        }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OneOfConnectionResponseV6Data? {
        return json?.run {
            // Throws IllegalStateException if the element is not a JSON object.
            val jsonObject = this.asJsonObject

            return when {
                jsonObject.has(JSON_KEY_PROPERTYLESS_HOLDER) -> {
                    // Any non-null value counts: {"propertyless":false} or {"propertyless":{}}
                    // still reads as ConnectionPropertylessV6, while {"propertyless":null} reads
                    // as ConnectionPropertyV6.
                    return when (jsonObject[JSON_KEY_PROPERTYLESS_HOLDER]) {
                        is JsonNull -> gson.fromJson(json, ConnectionPropertyV6::class.java)
                        else -> gson.fromJson(json, ConnectionPropertylessV6::class.java)
                    }
                }
                else -> gson.fromJson(json, ConnectionPropertyV6::class.java)
            }
        }
    }

    companion object {
        private const val JSON_KEY_PROPERTYLESS_HOLDER = "propertyless"
    }
}
