/*
 * Declares one suspending status send whose default body does nothing.
 */
package com.evnovo.device.status.api.client

interface DeviceStatusClient {
    suspend fun sendDeviceStatus() {}
}
