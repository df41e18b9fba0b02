// Stand-in for PubNub Kotlin SDK 7.x (com.pubnub:pubnub-kotlin, not served): com.pubnub.api.PubNub.
// There is no PubNub network behind it: it keeps the subscribed channels and reports each
// subscribe and unsubscribe to the listeners as a status; no message ever arrives.
package com.pubnub.api

import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import java.util.concurrent.CopyOnWriteArrayList

class PubNub(val configuration: PNConfiguration) {

    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    private val channels = LinkedHashSet<String>()

    fun addListener(listener: SubscribeCallback) {
        listeners.add(listener)
    }

    fun subscribe(channels: List<String>) {
        val added = synchronized(this.channels) { channels.filter { this.channels.add(it) } }
        if (added.isNotEmpty()) announce(PNStatus(PNStatusCategory.PNConnectedCategory, added))
    }

    fun unsubscribe(channels: List<String>) {
        val removed = synchronized(this.channels) { channels.filter { this.channels.remove(it) } }
        if (removed.isNotEmpty()) announce(PNStatus(PNStatusCategory.PNDisconnectedCategory, removed))
    }

    fun getSubscribedChannels(): List<String> = synchronized(channels) { channels.toList() }

    private fun announce(status: PNStatus) {
        listeners.forEach { it.status(this, status) }
    }
}
