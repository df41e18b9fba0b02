/*
 * Declares one suspending read that returns the current VoIP device status model.
 */
package com.evnovo.voip.data.repository.store.local

import com.evnovo.device.status.api.model.VoipDeviceStatusModel

interface VoipDeviceStatusLocalStore {
    suspend fun getVoipDeviceStatus(): VoipDeviceStatusModel
}
