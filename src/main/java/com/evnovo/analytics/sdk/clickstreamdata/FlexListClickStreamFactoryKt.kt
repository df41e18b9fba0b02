/*
 * Lowercases a status string and returns its prebuilt click-stream data, or a default-constructed
 * ClickStreamAnalyticsData when no status matches.
 */
@file:JvmName("FlexListClickStreamFactoryKt")

package com.evnovo.analytics.sdk.clickstreamdata

fun String.getClickStreamDataForStatus() = FlexListClickStreamFactory.run {
    statusClickStreamData[this@getClickStreamDataForStatus.lowercase()] ?: ClickStreamAnalyticsData()
}
