/*
 * Reports timing metrics as "MobilePerformance" track events through AnalyticsApi. Every public
 * method starts from createDefaultEvent, which stamps platform, OS SDK level, app version, device
 * model and network. The method then adds a metric name and the millisecond value. The email,
 * phone and SMS detail methods also add the contact id and a category built from lead type and
 * source. Each call sends one event at once, and nothing is kept between calls.
 */
package com.evnovo.core.app.analytics

import android.os.Build

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.android.tools.installation.InstallationInfo
import com.evnovo.core.domain.model.LeadType
import com.evnovo.lib.android.utils.DeviceUtil

import java.util.Locale

class PerformanceAnalyticsTracker constructor(
    private val analyticsManager: AnalyticsApi,
    private val deviceUtil: DeviceUtil,
    private val installationInfo: InstallationInfo
) {
    /**
     * Field keys, fixed values and metric labels written into performance events.
     */
    companion object {
        const val EVENT_MOBILE_PERFORMANCE = "MobilePerformance"

        const val FIELD_NAME_METRIC = "metric"
        const val FIELD_NAME_PLATFORM = "platform"
        const val FIELD_NAME_CATEGORY = "category"
        const val FIELD_NAME_SYSTEM_VERSION = "systemVersion"
        const val FIELD_NAME_APP_VERSION = "appVersion"
        const val FIELD_NAME_DEVICE = "device"
        const val FIELD_NAME_NETWORK = "network"
        const val FIELD_NAME_NETWORK_QUALITY = "networkQuality"
        const val FIELD_NAME_VALUE = "value"

        const val ANDROID = "android"
        const val NETWORK_TYPE_WIFI = "wifi"
        const val NETWORK_TYPE_CELLULAR = "cellular"

        const val INBOX_LOAD_TIME = "inbox load time"
        /**
         * Single metric label shared by the email, phone and SMS detail events; the category field
         * tells them apart.
         */
        const val LOAD_TIME = "message detail load time"

        const val REFRESH_INBOX_LOAD_TIME = "inbox load time refresh"
        const val INITIAL_INBOX_LOAD_TIME = "inbox load time initial"
    }

    /**
     * Device and network values are read on each call, so the network reflects the moment of
     * recording. The network is "wifi" when deviceUtil reports Wi-Fi, otherwise whatever
     * getNetworkTypeName returns. SDK_INT goes in as an Int rather than a version string.
     */
    private fun createDefaultEvent(): AnalyticsTrackEvent = AnalyticsTrackEvent
        .create(EVENT_MOBILE_PERFORMANCE)
        .setGenericProperty(FIELD_NAME_PLATFORM, ANDROID)
        .setGenericProperty(FIELD_NAME_SYSTEM_VERSION, Build.VERSION.SDK_INT)
        .setGenericProperty(FIELD_NAME_APP_VERSION, installationInfo.appVersion)
        .setGenericProperty(FIELD_NAME_DEVICE, Build.MODEL)
        .setGenericProperty(
            FIELD_NAME_NETWORK,
            if (deviceUtil.isOnWifiNetwork()) NETWORK_TYPE_WIFI else deviceUtil.getNetworkTypeName()
        )

    /**
     * Common body for the email, phone and SMS detail events. The category joins the enum name and
     * source with a space and lowercases it with Locale.ROOT, so the device locale cannot alter
     * the letters. For example, LeadType.SMS with source "Push" gives "sms push". The contact id
     * is sent as a string and the load time as a long.
     */
    private fun recordEventThreadDetailsLoadtime(contactId: Long, loadTimeMS: Long, type: LeadType, source: String) {
        val categoryName = "${type.name} $source".lowercase(Locale.ROOT)

        val event = createDefaultEvent()
            .setGenericProperty(FIELD_NAME_METRIC, LOAD_TIME)
            .setGenericProperty("contactId", contactId.toString())
            .setLongProperty(FIELD_NAME_VALUE, loadTimeMS)
            .setGenericProperty(FIELD_NAME_CATEGORY, categoryName)

        analyticsManager.trackEvent(event)
    }

    /**
     * Email detail load time, recorded with LeadType.EMAIL.
     */
    fun recordEventEmailDetailLoadtime(contactId: Long, loadTimeMS: Long, source: String) {
        recordEventThreadDetailsLoadtime(contactId, loadTimeMS, LeadType.EMAIL, source)
    }

    /**
     * Plain inbox load time, with no contact id or category.
     */
    fun recordEventInboxLoadtime(loadTimeMS: Long) {
        val event = createDefaultEvent()
            .setGenericProperty(FIELD_NAME_METRIC, INBOX_LOAD_TIME)
            .setLongProperty(FIELD_NAME_VALUE, loadTimeMS)

        analyticsManager.trackEvent(event)
    }

    /**
     * Inbox load time with the "initial" metric label.
     */
    fun recordEventInitialInboxLoadtime(loadTimeMS: Long) {
        val event = createDefaultEvent()
            .setGenericProperty(FIELD_NAME_METRIC, INITIAL_INBOX_LOAD_TIME)
            .setLongProperty(FIELD_NAME_VALUE, loadTimeMS)

        analyticsManager.trackEvent(event)
    }

    /**
     * Phone detail load time, recorded with LeadType.PHONE.
     */
    fun recordEventPhoneDetailLoadtime(contactId: Long, loadTimeMS: Long, source: String) {
        recordEventThreadDetailsLoadtime(contactId, loadTimeMS, LeadType.PHONE, source)
    }

    /**
     * Inbox load time with the "refresh" metric label.
     */
    fun recordEventRefreshInboxLoadtime(loadTimeMS: Long) {
        val event = createDefaultEvent()
            .setGenericProperty(FIELD_NAME_METRIC, REFRESH_INBOX_LOAD_TIME)
            .setLongProperty(FIELD_NAME_VALUE, loadTimeMS)

        analyticsManager.trackEvent(event)
    }

    /**
     * SMS detail load time, recorded with LeadType.SMS.
     */
    fun recordEventSMSDetailLoadtime(contactId: Long, loadTimeMS: Long, source: String) {
        recordEventThreadDetailsLoadtime(contactId, loadTimeMS, LeadType.SMS, source)
    }
}
