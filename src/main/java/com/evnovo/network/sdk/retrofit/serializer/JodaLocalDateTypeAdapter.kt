/*
 * Converts Joda LocalDate values to and from plain yyyy-MM-dd JSON strings.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.lang.reflect.Type

class JodaLocalDateTypeAdapter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate? {
        // Non-primitive input, including JsonNull, yields null; LocalDate.parse reads ISO text and
        // throws IllegalArgumentException on anything else.
        return if (json != null && json is JsonPrimitive) {
            json.asString?.let { LocalDate.parse(it) }
        } else null
    }

    override fun serialize(
        date: LocalDate?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A fresh formatter is built on each call; a LocalDate of 4 March 2021 prints as
        // 2021-03-04, and a null value becomes JSON null.
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(PATTERN)
        return if (date != null) JsonPrimitive(formatter.print(date)) else JsonNull.INSTANCE
    }

    companion object {
        /**
         * Date-only pattern, so no time or zone ever appears in the output.
         */
        private const val PATTERN = "yyyy-MM-dd"
    }
}
