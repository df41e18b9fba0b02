// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.PubNub.
// Subscribes as the SDK does, by long-polling PubNub's subscribe API on the configured origin
// (GET /v2/subscribe/{subscribeKey}/{channels}/0?tt=&uuid=&auth=): the first answer's timetoken
// connects (PNConnectedCategory), each later answer's messages go to the listeners; an unsubscribe
// ends the poll (PNDisconnectedCategory), a refused or failed poll reports PNUnexpectedDisconnectCategory.
package com.pubnub.api

import com.google.gson.JsonParser
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

class PubNub(val configuration: PNConfiguration) {

    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    private val channels = LinkedHashSet<String>()
    private var poll: Thread? = null

    fun addListener(listener: SubscribeCallback) {
        listeners.add(listener)
    }

    fun subscribe(channels: List<String>) {
        synchronized(this.channels) { this.channels.addAll(channels) }
        restart()
    }

    fun unsubscribe(channels: List<String>) {
        val removed = synchronized(this.channels) { channels.filter { this.channels.remove(it) } }
        if (removed.isNotEmpty()) {
            restart()
            announce(PNStatus(PNStatusCategory.PNDisconnectedCategory, removed))
        }
    }

    fun getSubscribedChannels(): List<String> = synchronized(channels) { channels.toList() }

    /** Ends the instance: its poll stops, and its listeners hear nothing more. */
    fun destroy() {
        listeners.clear()
        synchronized(channels) { channels.clear() }
        restart()
    }

    private fun restart() = synchronized(this) {
        poll?.interrupt()
        val subscribed = getSubscribedChannels()
        poll = if (subscribed.isEmpty()) null else Thread({ subscribeLoop(subscribed) }, "pubnub-subscribe").apply {
            isDaemon = true
            start()
        }
    }

    private fun subscribeLoop(subscribed: List<String>) {
        var timetoken = "0"
        while (!Thread.currentThread().isInterrupted) {
            val answer = try {
                get(subscribed, timetoken)
            } catch (e: Exception) {
                if (!Thread.currentThread().isInterrupted) announce(PNStatus(PNStatusCategory.PNUnexpectedDisconnectCategory, subscribed))
                return
            } ?: return announce(PNStatus(PNStatusCategory.PNAccessDeniedCategory, subscribed))
            if (Thread.currentThread().isInterrupted) return
            if (timetoken == "0") announce(PNStatus(PNStatusCategory.PNConnectedCategory, subscribed))
            else answer.getAsJsonArray("m").forEach { m ->
                val message = m.asJsonObject
                listeners.forEach { it.message(this, PNMessageResult(message["c"].asString, message["d"])) }
            }
            timetoken = answer.getAsJsonObject("t")["t"].asString
        }
    }

    /** One subscribe call: its answer, or null when PubNub refuses the auth key. */
    private fun get(subscribed: List<String>, timetoken: String): com.google.gson.JsonObject? {
        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
        val url = URL((if (configuration.secure) "https://" else "http://") + configuration.origin +
            "/v2/subscribe/${enc(configuration.subscribeKey)}/${subscribed.joinToString(",") { enc(it) }}/0" +
            "?tt=$timetoken&uuid=${enc(configuration.userId.value)}&auth=${enc(configuration.authKey)}")
        val connection = url.openConnection() as HttpURLConnection
        connection.readTimeout = 310_000
        return try {
            if (connection.responseCode == 403) null
            else connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
        } finally {
            connection.disconnect()
        }
    }

    private fun announce(status: PNStatus) {
        listeners.forEach { it.status(this, status) }
    }
}
