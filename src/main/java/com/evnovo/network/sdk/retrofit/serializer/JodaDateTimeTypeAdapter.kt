/*
 * Converts Joda DateTime values to and from ISO-8601 JSON strings.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import java.lang.reflect.Type

class JodaDateTimeTypeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime? {
        // Anything that is not a JSON primitive, including JsonNull, yields null; unparseable text
        // makes DateTime.parse throw IllegalArgumentException.
        return if (json != null && json is JsonPrimitive) {
            json.asString?.let { DateTime.parse(it) }
        } else null
    }

    override fun serialize(
        date: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Output carries milliseconds and a colon offset, for example
        // 2021-03-04T10:15:30.000+01:00.
        val formatter = ISODateTimeFormat.dateTime()
        // A null value is written as JSON null.
        return if (date != null) JsonPrimitive(formatter.print(date)) else JsonNull.INSTANCE
    }
}
