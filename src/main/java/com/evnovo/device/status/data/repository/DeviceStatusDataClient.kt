/*
 * Implements DeviceStatusClient by reading the current device status from a local store and
 * passing it to a remote store, so one sendDeviceStatus call both gathers and transmits the
 * status.
 */
package com.evnovo.device.status.data.repository

import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.device.status.data.repository.store.local.DeviceStatusLocalStore
import com.evnovo.device.status.data.repository.store.remote.DeviceStatusRemoteStore

class DeviceStatusDataClient(
    private val deviceLocalStore: DeviceStatusLocalStore,
    private val deviceRemoteStore: DeviceStatusRemoteStore
) : DeviceStatusClient {

    override suspend fun sendDeviceStatus() {
        // The status is read again on every call, and any exception from either store reaches the
        // caller.
        val deviceStatusModel = deviceLocalStore.getDeviceStatus()
        deviceRemoteStore.sendDeviceStatus(deviceStatusModel)
    }
}
