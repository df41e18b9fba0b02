/*
 * Converts java.time OffsetDateTime values to and from ISO-8601 strings that include an offset.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter : JsonSerializer<OffsetDateTime>, JsonDeserializer<OffsetDateTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OffsetDateTime? {
        // Non-primitive input returns null; ISO_OFFSET_DATE_TIME requires the offset, so
        // 2021-03-04T10:15:30+01:00 parses while 2021-03-04T10:15:30 throws
        // DateTimeParseException.
        return if (json != null && json is JsonPrimitive) {
            json.asString?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
        } else null
    }

    override fun serialize(
        date: OffsetDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Writes the same format it reads, so a value round-trips with its offset intact; null
        // becomes JSON null.
        return if (date != null) JsonPrimitive(date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)) else JsonNull.INSTANCE
    }
}
