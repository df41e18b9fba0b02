/*
 * Converts java.util.Date to and from JSON strings through the toDate and toIsoFormat extensions,
 * with both directions synchronized on the adapter instance.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evnovo.core.jvm.tools.datetime.toDate
import com.evnovo.core.jvm.tools.datetime.toIsoFormat

import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

class UtcDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    @Synchronized
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
        // A ParseException from toDate is rethrown as JsonParseException so Gson reports it as a
        // JSON parsing failure.
        return try {
            jsonElement.asString.toDate()
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }

    /**
     * A null date is written as JsonNull, not as an empty or "null" string.
     */
    @Synchronized
    override fun serialize(date: Date?, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement =
            date?.let { JsonPrimitive(it.toIsoFormat()) } ?: JsonNull.INSTANCE
}
