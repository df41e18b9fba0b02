/*
 * Serializable screen-view record holding a name, separate string, long and boolean property maps,
 * and click-stream data; the setProperty overloads send each value type to its own map and return
 * the same instance for chaining.
 */
package com.evnovo.analytics.sdk.api.model

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsScreenView(
    val name: String,
    val properties: MutableMap<String, String> = mutableMapOf(),
    val longProperties: MutableMap<String, Long> = mutableMapOf(),
    val booleanProperties: MutableMap<String, Boolean> = mutableMapOf(),
    val clickStreamAnalyticsData: ClickStreamAnalyticsData = ClickStreamAnalyticsData()
) {
    fun setProperties(properties: Map<String, String>) {
        // Copies the input first, so passing this.properties itself is not emptied by the clear
        // below.
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        hashMap.putAll(properties)
        this.properties.clear()
        this.properties.putAll(hashMap)
    }

    /**
     * Static types without their own overload land here, so an Int 3 is stored as the string "3"
     * rather than in longProperties.
     */
    fun setProperty(name: String, value: Any): AnalyticsScreenView {
        properties[name] = value.toString()
        return this
    }

    fun setProperty(name: String, value: Long): AnalyticsScreenView {
        longProperties[name] = value
        return this
    }

    fun setProperty(name: String, value: Boolean): AnalyticsScreenView {
        booleanProperties[name] = value
        return this
    }

    companion object {
        @JvmStatic
        fun create(name: String = ""): AnalyticsScreenView {
            return AnalyticsScreenView(
                name = name
            )
        }
    }

}
