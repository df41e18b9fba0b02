/*
 * Builds a Gson instance that sends NRChannel and every subclass of it through
 * ChannelDeserializer, then parses one channel with that instance.
 */
package com.daldario.cloud.integration.bot.models

import com.daldario.cloud.integration.bot.utils.ChannelDeserializer
import com.google.gson.GsonBuilder

object Channels {
    @JvmStatic
    fun deserialize() {
        val json: String? = null

        val gson = GsonBuilder()
            .registerTypeHierarchyAdapter(
                NRChannel::class.java,
                ChannelDeserializer()
            )
            .create();

        val channel: NRChannel = gson.fromJson(json, NRChannel::class.java)

    }
}
