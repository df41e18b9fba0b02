/*
 * Represents one analytics action with separate string, long, boolean and per-client string
 * property maps plus click-stream data. create starts every map empty, and the setters then write
 * into those maps in place, most returning the same instance so calls can be chained;
 * setGenericProperties instead returns nothing and replaces the whole string map.
 */
package com.evnovo.analytics.sdk.api.model

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

data class AnalyticsTrackEvent (
    val action: String,
    val genericProperties: MutableMap<String, String>,
    val longProperties: MutableMap<String, Long>,
    val clientSpecificProperties: MutableMap<String, ClientProperties>,
    val booleanProperties: MutableMap<String, Boolean>,
    val clickStreamAnalyticsData: ClickStreamAnalyticsData = ClickStreamAnalyticsData(),
) {

    companion object {

        @JvmStatic
        fun create(action: String = ""): AnalyticsTrackEvent {
            return AnalyticsTrackEvent(
                action = action,
                genericProperties = mutableMapOf(),
                longProperties = mutableMapOf(),
                clientSpecificProperties = mutableMapOf(),
                booleanProperties = mutableMapOf(),
            )
        }
    }

    data class ClientProperties(
        val properties: MutableMap<String, String> = mutableMapOf()
    )

    fun setClientSpecificProperty(clientClass: Class<*>, name: String, value: Any): AnalyticsTrackEvent {
        /**
         * Entries are keyed by clientClass.name, so a class with no entry yet gets a fresh
         * ClientProperties, and each value is stored as its toString() text.
         */
        val clientProperties: ClientProperties = clientSpecificProperties[clientClass.name] ?: ClientProperties()
        clientProperties.properties[name] = value.toString()
        /**
         * This put is only needed when the entry was just created; for an existing entry it
         * reinserts the same object.
         */
        clientSpecificProperties[clientClass.name] = clientProperties

        return this
    }

    fun setGenericProperty(key: String, value: Any): AnalyticsTrackEvent {
        genericProperties[key] = value.toString()
        return this
    }

    fun setGenericProperties(properties: Map<String, String>) {
        // Copy first so passing this event's own map does not lose its entries on clear()
        val temp : MutableMap<String, String> = LinkedHashMap(properties)
        genericProperties.clear()
        genericProperties.putAll(temp)
    }

    fun setLongProperty(name: String, value: Long): AnalyticsTrackEvent {
        longProperties[name] = value
        return this
    }

    fun setBooleanProperty(name: String, value: Boolean): AnalyticsTrackEvent {
        booleanProperties[name] = value
        return this
    }

    fun getClientSpecificProperties(clientClass: Class<*>): Map<String, String> {
        clientSpecificProperties[clientClass.name]?.let {
            // Returns the stored mutable map itself, so changes made through it alter this event.
            return it.properties
        }
        return mapOf()
    }
}
