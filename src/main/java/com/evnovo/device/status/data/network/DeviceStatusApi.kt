/*
 * Retrofit endpoint that posts an agent's device status.
 */
package com.evnovo.device.status.data.network

import com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model.DeviceStatusPost

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

public interface DeviceStatusApi {
    /**
     * Returning Response lets non-success HTTP codes arrive as a value instead of an exception.
     */
    @POST("v1/agents/{agentId}/devices")
    suspend fun sendDeviceStatus(@Path("agentId") agentId: Long, @Body transDetail: DeviceStatusPost) : Response<ResponseBody>
}
