/*
 * Declares Retrofit endpoints for reading one connection's appointments in three versions and for
 * posting a connection-opportunity action for an agent. Each call is a suspend function that
 * returns a Retrofit Response, so a non-2xx reply arrives as a value rather than an exception, and
 * callers check isSuccessful before they read the body.
 */
package com.evnovo.connection.data.network

import com.evnovo.connection.data.network.model.ConnectionOpportunityActionRequest
import com.zg.aps.delta_force_contracts.connectionAppointments.model.ConnectionAppointmentsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConnectionApi {

    @GET(PATH_CONNECTION_APPOINTMENTS)
    suspend fun getAppointments(
        @Path("agentZuid") agentZuid: Long,
        @Path("connectionId") connectionId: String
    ): Response<ConnectionAppointmentsResponse>

    /**
     * This path differs from getAppointments only by its /v2 prefix. The reply decodes into the
     * connectionsAppointmentsV2 model, a different class with the same simple name, which is why
     * the type is fully qualified.
     */
    @GET(PATH_CONNECTION_APPOINTMENTS_V2)
    suspend fun getAppointmentsV2(
        @Path("agentZuid") agentZuid: Long,
        @Path("connectionId") connectionId: String
    ): Response<com.zg.aps.delta_force_contracts.connectionsAppointmentsV2.model.ConnectionAppointmentsResponse>

    /**
     * This call reuses the V2 reply model. The findProTransactionId fills the segment where the
     * earlier versions put a connectionId.
     */
    @GET(PATH_CONNECTION_APPOINTMENTS_V3)
    suspend fun getAppointmentsV3(
        @Path("agentZuid") agentZuid: Long,
        @Path("findProTransactionId") findProTransactionId: String
    ): Response<com.zg.aps.delta_force_contracts.connectionsAppointmentsV2.model.ConnectionAppointmentsResponse>

    @POST(PATH_CONNECTION_OPPORTUNITY)
    suspend fun setConnectionOpportunity(
        @Path("agentZuid") agentZuid: Long,
        @Body body: ConnectionOpportunityActionRequest
    ): Response<ResponseBody>

    /**
     * The path templates are const val because annotation arguments must be compile-time
     * constants. The leading slash makes Retrofit resolve each path from the host root.
     */
    companion object {
        const val PATH_CONNECTION_APPOINTMENTS = "/v1/agents/{agentZuid}/connection/{connectionId}/appointments"
        const val PATH_CONNECTION_APPOINTMENTS_V2 = "/v2/agents/{agentZuid}/connection/{connectionId}/appointments"
        // Appointments looked up by findProTransactionId
        const val PATH_CONNECTION_APPOINTMENTS_V3 = "/v3/agents/{agentZuid}/connection/{findProTransactionId}/appointments"
        const val PATH_CONNECTION_OPPORTUNITY = "/v1/agents/{agentZuid}/connectionOpportunity"
    }
}
