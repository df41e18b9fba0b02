/*
 * Reports performance metrics for the Today list to the analytics API. Each tracked metric starts
 * from a shared "MobilePerformance" event that carries platform, OS level, app version, device
 * model and network type. The metric name and value are then added, and the finished event is
 * passed to trackEvent.
 */
package com.evnovo.today.android.analytics

import android.os.Build
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.android.tools.installation.InstallationInfo
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics

class AndroidTodayPerformanceAnalytics(private val analyticsManager: AnalyticsApi, private val deviceUtil: DeviceUtil, private val installationInfo: InstallationInfo) : TodayPerformanceAnalytics {

    override fun trackPerformanceTodayListLoadTime(timeMs: Long) {
        // For example, a 350 ms load is sent with metric "today load time" and value 350, plus the
        // common device properties.
        createPerformanceEvent()
            .setGenericProperty("metric", TODAY_LOAD_TIME)
            .setLongProperty("value", timeMs)
            .apply(analyticsManager::trackEvent)
    }

    /**
     * Reads the build, installation and network state at call time, so each event reflects the
     * device as it is when tracked.
     */
    private fun createPerformanceEvent() = AnalyticsTrackEvent.create("MobilePerformance")
        .setGenericProperty("platform", ANDROID)
        .setGenericProperty("systemVersion", Build.VERSION.SDK_INT)
        .setGenericProperty("appVersion", installationInfo.appVersion)
        .setGenericProperty("device", Build.MODEL)
        .setGenericProperty("network", if (deviceUtil.isOnWifiNetwork) NETWORK_TYPE_WIFI else deviceUtil.networkTypeName)

    companion object {
        const val ANDROID = "android"
        const val NETWORK_TYPE_WIFI = "wifi"
        const val TODAY_REFRESH_TIME = "today refresh time"
        const val TODAY_LOAD_TIME = "today load time"
    }
}
