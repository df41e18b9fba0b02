/*
 * Contract for reading the current DeviceStatusModel, suspending until it is assembled.
 */
package com.evnovo.device.status.data.repository.store.local

import com.evnovo.device.status.api.model.DeviceStatusModel

interface DeviceStatusLocalStore {
    suspend fun getDeviceStatus(): DeviceStatusModel
}
