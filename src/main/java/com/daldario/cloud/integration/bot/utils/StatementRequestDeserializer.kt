/*
 * Chooses PostbackRequest when the object has a "postback" key and otherwise the requested type.
 * It then parses with a fresh Gson, which has no registered adapters and so does not call back
 * into this deserializer.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.PostbackRequest
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class StatementRequestDeserializer: JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext): Any {
        var returnType = type
        json.let {
            if (it.asJsonObject.has("postback")) {
                returnType = PostbackRequest::class.java
            }
        }
        return Gson().fromJson<StatementRequest>(json, returnType)
    }
}
