/*
 * Gson adapter, attached to ChatStatement.scope through @JsonAdapter, that maps a StatementScope
 * to and from a json object with a single "scope" field.
 */
package com.daldario.cloud.core.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/*
 * ScopeSerializer
 * Writes a StatementScope as a json object holding its name under "scope"
 * and reads it back, falling back to UnknownScope.
 * */
class ScopeSerializer : JsonDeserializer<StatementScope>, JsonSerializer<StatementScope> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatementScope {
        // A missing element yields UnknownScope instead of failing.
        json ?: return StatementScope.UnknownScope
        // asJsonObject throws if the element is not an object, for example a bare string
        // "BoldScope".
        val jsonObject = json.asJsonObject
        val name = jsonObject.get("scope")?.asString
        // Only three names are recognised; any other, or an absent "scope" key (name is null),
        // gives UnknownScope, so {"scope":"Foo"} reads back as UnknownScope.
        return when (name) {
            "NanoBotScope" -> StatementScope.NanoBotScope
            "AsyncScope" -> StatementScope.AsyncScope
            "BoldScope" -> StatementScope.BoldScope
            else -> StatementScope.UnknownScope
        }
    }


    override fun serialize(
        scope: StatementScope,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        // scope.name is written as it is, so a round trip keeps the scope only for the three names
        // matched in deserialize.
        jsonObject.addProperty("scope", scope.name)
        return jsonObject
    }
}
