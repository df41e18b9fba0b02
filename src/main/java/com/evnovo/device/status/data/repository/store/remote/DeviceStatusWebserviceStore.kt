/*
 * Posts the device status to DeviceStatusApi under the current user's id. The user id and the
 * webservice are fetched from their providers on each access rather than stored.
 */
package com.evnovo.device.status.data.repository.store.remote

import com.evnovo.device.status.api.model.DeviceStatusModel
import com.evnovo.device.status.data.network.DeviceStatusApi
import com.evnovo.device.status.data.network.model.mapper.toNetwork
import com.evnovo.network.sdk.retrofit.util.throwOnFailure

import javax.inject.Provider

class DeviceStatusWebserviceStore(
    private val webServiceProvider: Provider<DeviceStatusApi>,
    private val userIdProvider: Provider<Long?>
) : DeviceStatusRemoteStore {

    /**
     * A null id becomes 0, which the check in sendDeviceStatus treats as having no user.
     */
    private val userId: Long
        get() = userIdProvider.get() ?: 0L

    private val webservice: DeviceStatusApi
        get() = webServiceProvider.get()

    override suspend fun sendDeviceStatus(deviceStatusModel: DeviceStatusModel) {
        // With no positive id, for example null mapped to 0, nothing is sent and no error is
        // raised. The getter runs twice here, once for this check and again for agentId.
        if (userId > 0) {
            webservice.sendDeviceStatus(
                agentId = userId,
                transDetail = deviceStatusModel.toNetwork()
            ).throwOnFailure { it }
        }
    }
}
