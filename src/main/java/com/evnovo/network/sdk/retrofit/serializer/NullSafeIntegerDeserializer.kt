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
class NullSafeIntegerDeserializer : JsonDeserializer<Int?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? {
        return try {
            val primitive = json.asJsonPrimitive
            when {
                primitive.isNumber -> primitive.asString.toIntOrNull() ?: primitive.asNumber.toInt()
                primitive.isString -> primitive.asString.trim().toIntOrNull()
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
