/*
 * Contract for delivering a DeviceStatusModel to a remote destination, suspending while it is
 * sent.
 */
package com.evnovo.device.status.data.repository.store.remote

import com.evnovo.device.status.api.model.DeviceStatusModel

interface DeviceStatusRemoteStore {
    suspend fun sendDeviceStatus(deviceStatusModel: DeviceStatusModel)
}
