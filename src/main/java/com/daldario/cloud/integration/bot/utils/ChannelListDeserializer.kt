/*
 * Turns a JSON array into a list of channels by passing each element to
 * ChannelDeserializer.deserialize, so each item gets its own concrete class from its "channel"
 * value. A null element gives an empty mutable list.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.daldario.cloud.integration.bot.models.NRChannel
import java.lang.reflect.Type

/**
 * Json deserializer for a list of [NRChannel]s field. See [ChannelDeserializer].
 */
internal class ChannelListDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Any {
        val channelsDeserializer = ChannelDeserializer()
        return element?.asJsonArray?.map {
            ChannelDeserializer.deserialize(it)
        }?.toList() ?: mutableListOf<NRChannel>()
    }
}
