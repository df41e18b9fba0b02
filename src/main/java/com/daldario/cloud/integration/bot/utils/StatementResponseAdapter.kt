/*
 * Deserialization parses the same JSON twice with a plain Gson: once as StatementResponse and once
 * as ResponseOptionsHandler, and the second result is stored in optionsHandler. Serialization
 * builds a Gson that skips handler fields, so that data is not written back out.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.ResponseOptionsHandler
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A (de)serializer for [StatementResponse].
 * Deserialization also reads the response options into [StatementResponse.optionsHandler].
 */
internal class StatementResponseAdapter : JsonSerializer<StatementResponse>,
    JsonDeserializer<StatementResponse> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): StatementResponse {

        return with(Gson()) {
            fromJson(element, StatementResponse::class.java)
                .apply {
                    // The non-null assertion throws when Gson returns null for the handler, such
                    // as for a null element.
                    optionsHandler = fromJson(element, ResponseOptionsHandler::class.java)!!
                }
        }
    }

    override fun serialize(
        message: StatementResponse?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        return with(GsonBuilder()){
            this.addSerializationExclusionStrategy(object : ExclusionStrategy {
                // This matches on the declared type of a field, so a ResponseOptionsHandler field
                // in any nested class is skipped too, not only the one on StatementResponse.
                override fun shouldSkipField(f: FieldAttributes): Boolean =
                    f.declaredClass == ResponseOptionsHandler::class.java

                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            })
            // A new Gson is built on each call without this adapter registered, so toJsonTree does
            // not recurse into serialize.
            this.create()
        }.toJsonTree(message, StatementResponse::class.java)
    }
}
