package com.evreren.mobile_sdk.exception_handler

import com.evreren.mobile_sdk.api_data.CollectorClient
import com.evreren.mobile_sdk.detections.app.AppDetection
import com.evreren.mobile_sdk.detections.device.DeviceDetection
import com.evreren.mobile_sdk.local_data.StorageEvent

import io.ktor.utils.io.internal.c

/**
 * the function which is running the coroutine to send the error
 *
 */
suspend fun sendExceptionCoroutine(appId: String, token: String, deviceInfo: DeviceDetection, appInfo: AppDetection) {
    try {
        // If sending throws, the clearing below is skipped and the stored exception stays in
        // storage.
        CollectorClient().sendClientError(appId, token, true, deviceInfo, appInfo)
        // the stored exception is cleared once it has been sent
        c.setString("", StorageEvent.EXCEPTION, appId)
    } catch (e: Exception) {
        // failures are ignored
    }
}
