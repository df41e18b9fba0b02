/*
 * Declares a suspending source for the VoIP part of the device status.
 */
package com.evnovo.device.status.api.provider

import com.evnovo.device.status.api.model.VoipDeviceStatusModel

interface VoipStatusProvider {
    suspend fun provideVoipStatus() : VoipDeviceStatusModel
}
