package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.ChatChannel
import com.daldario.cloud.integration.bot.models.NRChannel
import com.daldario.cloud.integration.bot.models.PhoneChannel
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Json deserializer for a channel object. The concrete class is picked by the "channel" value:
 * [ChatChannel], [PhoneChannel] or the base [NRChannel].
 */
internal class ChannelDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Any = deserialize(element)

    companion object {
        @JvmStatic
        fun deserialize(element: JsonElement?): NRChannel {
            // A missing element or "channel" field gives null here and falls to the base
            // NRChannel.
            val channelType = element?.asJsonObject?.getAsJsonPrimitive("channel")?.asInt
            // 3 is a chat channel, 5 is a phone channel
            val clazz = when (channelType) {
                3 -> ChatChannel::class.java
                5 -> PhoneChannel::class.java
                else -> NRChannel::class.java
            }
            // A plain Gson has no custom deserializers, so this does not call back into itself. A
            // null element parses to null, which is replaced by an empty NRChannel.
            return Gson().fromJson(element, clazz) ?: NRChannel()
        }
    }
}
