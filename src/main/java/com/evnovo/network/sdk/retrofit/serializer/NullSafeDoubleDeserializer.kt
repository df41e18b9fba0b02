package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a number, or a string holding one (some APIs quote their numbers). Anything else, such as
 * a blank or non-numeric string, an object or an array, reads as null instead of failing the whole
 * response.
 */
class NullSafeDoubleDeserializer : JsonDeserializer<Double?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Double? {
        return try {
            val primitive = json.asJsonPrimitive
            when {
                primitive.isNumber -> primitive.asString.toDoubleOrNull() ?: primitive.asNumber.toDouble()
                primitive.isString -> primitive.asString.trim().toDoubleOrNull()
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
