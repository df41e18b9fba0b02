/*
 * Catches uncaught exceptions. When the stack trace has a frame from the com.evreren.mobile_sdk
 * package, it stores a JSON error record under appId as a StorageEvent.EXCEPTION item. It then
 * hands the exception to previousHandler. appId must be set for anything to be stored, and
 * previousHandler must be set for the exception to be passed on.
 */
package com.evreren.mobile_sdk.exception_handler

import apptentive.com.android.core.a

import com.evreren.mobile_sdk.detections.app.AppDetector
import com.evreren.mobile_sdk.detections.device.DeviceDetector
import com.evreren.mobile_sdk.detections.device.DeviceInfoProvider
import com.evreren.mobile_sdk.local_data.StorageEvent
import com.evreren.mobile_sdk.session.PXSessionsManager

import io.ktor.utils.io.internal.c

import java.lang.Thread.UncaughtExceptionHandler
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import org.json.JSONObject

object CrashReporter : UncaughtExceptionHandler {

    var reporting: Boolean = false
    var initialized = false

    var appId: String? = null
    var hasSession = false
    var previousHandler: UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // The flag is set before any work, so any later call returns at once, without storing or
        // chaining to previousHandler.
        if (reporting) return
        reporting = true

        // only report on exception raised from our codebase
        for (element in throwable.stackTrace) {
            // Only the first matching frame produces a record, because of the break below; if no
            // frame matches, nothing is stored.
            if (!element.className.startsWith("com.evreren.mobile_sdk")) {
                continue
            }

            val errorData = HashMap<String, Any?>()

            // With no application context the map stays empty, and an empty JSON object is still
            // stored.
            PXSessionsManager.application?.let { context ->
                val deviceInfo = DeviceDetector(null, DeviceInfoProvider()).detect(context)
                val appInfo = AppDetector.detect(context)

                errorData[a(4)] = ArrayList<String>().apply {
                    throwable.stackTrace.forEach { add(it.toString()) }
                }
                errorData[a(1)] = throwable.toString()
                // A null message becomes the text "null" here.
                errorData[a(2)] = throwable.message.toString()
                // Seconds rather than milliseconds: 12_345 ms becomes 12.
                errorData[a(5)] = Date().time / 1000
                errorData[a(6)] = appId
                errorData[a(7)] = appInfo.packageName
                errorData[a(8)] = appInfo.appVersion
                errorData[a(9)] = appInfo.buildNumber
                errorData[a(10)] = appInfo.appName
                errorData[a(11)] = deviceInfo.osVersion
                errorData[a(12)] = deviceInfo.deviceModel
            }

            JSONObject().apply {
                // putOpt leaves out entries whose value is null.
                errorData.forEach { putOpt(it.key, it.value) }
            }.also { json ->
                appId?.let { c.setString(json.toString(), StorageEvent.EXCEPTION, itemKey = it) }
            }
            break
        }

        // Chaining lets the previously installed handler still run after the record is stored.
        previousHandler?.uncaughtException(thread, throwable)
    }
}
