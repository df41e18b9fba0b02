/*
 * Sends the device status in the background each time the application comes to the foreground, and
 * logs any failure instead of passing it on.
 */
package com.evnovo.device.status.data.application

import android.app.Application

import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.logging.jvm.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceStatusApplicationListener(private val scope: CoroutineScope,
                                      private val client: DeviceStatusClient) : ApplicationListener {
    
    override fun onApplicationForegrounded(application: Application) {
        // Each foreground event launches its own send, and nothing skips or cancels an earlier
        // send that is still running.
        scope.launch {
            try {
                client.sendDeviceStatus()
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }
}
