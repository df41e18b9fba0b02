/*
 * Resolves the connection response data oneOf to one of its two concrete variants when reading and
 * serializes a given variant by its runtime class, leaving field mapping to the Gson supplied at
 * construction. The variant choice rests solely on the propertyless member.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zg.aps.connections_api.openapi.model.ConnectionProperty
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyless
import com.zg.aps.connections_api.openapi.model.OneOfconnectionResponseData
import java.lang.reflect.Type

/**
 * Reads [OneOfconnectionResponseData] as [ConnectionPropertyless] when a non-null
 * "propertyless" member is present, otherwise as [ConnectionProperty].
 */
class OneOfconnectionResponseDataDeserializer(private val gson: Gson) :
    JsonDeserializer<OneOfconnectionResponseData>, JsonSerializer<OneOfconnectionResponseData> {

    /**
     * Passing the concrete class makes Gson write the variant's own fields; null or an unknown
     * implementation is written as JSON null.
     */
    override fun serialize(
        src: OneOfconnectionResponseData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        when (src) {
            is ConnectionProperty -> gson.toJsonTree(src, ConnectionProperty::class.java)
            is ConnectionPropertyless -> gson.toJsonTree(src, ConnectionPropertyless::class.java)
            else -> JsonNull.INSTANCE
        }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OneOfconnectionResponseData? =
        json?.run {
            // Non-object elements such as arrays or strings make asJsonObject throw
            // IllegalStateException.
            val jsonObject = this.asJsonObject
            return when {
                jsonObject.has(JSON_KEY_PROPERTYLESS_HOLDER) -> {

                    // The value's content is never inspected beyond null: {"propertyless":true}
                    // gives ConnectionPropertyless, while {"propertyless":null} or a missing key
                    // gives ConnectionProperty.
                    when (jsonObject[JSON_KEY_PROPERTYLESS_HOLDER]) {
                        is JsonNull -> gson.fromJson(json, ConnectionProperty::class.java)
                        else -> gson.fromJson(json, ConnectionPropertyless::class.java)
                    }
                }
                else -> gson.fromJson(json, ConnectionProperty::class.java)
            }
        }

    companion object {
        private const val JSON_KEY_PROPERTYLESS_HOLDER = "propertyless"
    }
}
