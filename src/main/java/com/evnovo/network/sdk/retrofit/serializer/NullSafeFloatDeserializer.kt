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
class NullSafeFloatDeserializer : JsonDeserializer<Float?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Float? {
        return try {
            val primitive = json.asJsonPrimitive
            when {
                primitive.isNumber -> primitive.asString.toFloatOrNull() ?: primitive.asNumber.toFloat()
                primitive.isString -> primitive.asString.trim().toFloatOrNull()
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
