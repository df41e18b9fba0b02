/*
 * Declares Retrofit endpoints that fetch a connection by connection id, by findProTransactionId or
 * over RTT. Others resolve a thread id, load post-connection data and FUB deep-link info, and post
 * appointments and feedback. The fetch methods return their parsed model directly, so under
 * Retrofit's suspend support a non-2xx reply throws HttpException and callers need to catch it.
 * setAppointment, getDeclineReasons and setFeedback instead wrap the result in Response and leave
 * the status check to the caller.
 */
package com.evnovo.connection.data.network

import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.PostConnectionResponse
import com.zg.aps.connections_api.openapi.model.ConnectionResponse
import com.zg.aps.connections_api.openapi.model.ConnectionResponseRTTV1
import com.zg.aps.connections_api.openapi.model.ConnectionResponseV6
import com.zg.aps.connections_api.openapi.model.ConnectionStatusResponse
import com.zg.aps.connections_api.openapi.model.ConnectionThreadIdResponse
import com.zg.aps.connections_api.openapi.model.FubDeeplinkInfoResponse
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentRequest
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentResponse
import com.zg.aps.delta_force_contracts.connectionFeedback.model.ConnectionFeedback
import com.zg.aps.delta_force_contracts.connectionFeedback.model.DeclineReasonsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * agentZuid is an Int in every method except getFubDeeplink, which takes a Long. A caller holding
 * a Long must narrow it with toInt(), which keeps only the low 32 bits.
 */
interface ConnectionDetailsApi {

    // Connection V5 GET
    @GET(PATH_CONNECTION)
    suspend fun getConnectionByConnectionId(
        @Path("agentZuid") agentZuid: Int,
        @Path("connectionId") connectionId: String
    ): ConnectionResponse

    // GET /v6/agents/{agentZuid}/connection/{findProTransactionId}
    @GET(PATH_CONNECTION_V6)
    suspend fun getConnectionByFindProTransactionId(
        @Path("agentZuid") agentZuid: Int,
        @Path("findProTransactionId") findProTransactionId: String
    ): ConnectionResponseV6

    // Switchboard RTT v1 – GET connection by findProTransactionId
    @GET(PATH_SWITCHBOARD_RTT_CONNECTION)
    suspend fun getSwitchboardRttConnection(
        @Path("agentZuid") agentZuid: Int,
        @Path("findProTransactionId") findProTransactionId: String
    ): ConnectionResponseRTTV1

    // GET deep link info for FUB contact
    @GET(PATH_FUB_DEEPLINK)
    suspend fun getFubDeeplink(
        @Path("agentZuid") agentZuid: Long,
        @Path("contactId") contactId: Long
    ): FubDeeplinkInfoResponse

    // GET threadId by findProTransactionId
    @GET(PATH_SWITCHBOARD_THREAD_ID)
    suspend fun getSwitchboardThreadId(
        @Path("findProTransactionId") findProTransactionId: String
    ): ConnectionThreadIdResponse

    // Post-connection data for a thread
    @GET(PATH_POST_CONNECTION)
    suspend fun getPostConnection(
        @Path("agentZuid") agentZuid: Int,
        @Path("threadId") threadId: String
    ): PostConnectionResponse

    // GET connection status by connection id
    @GET(PATH_CONNECTION_STATUS)
    suspend fun getThreadId(
        @Path("agentZuid") agentZuid: Int,
        @Path("connectionId") connectionId: String
    ): ConnectionStatusResponse

    // Set Appointment API
    @POST(PATH_APPOINTMENT_SET)
    suspend fun setAppointment(
        @Path("agentZuid") agentZuid: Int,
        @Body body: PostConnectionAppointmentRequest
    ): Response<PostConnectionAppointmentResponse>

    /**
     * The request names only the agent, not a connection. Because the result is wrapped in
     * Response, a failed status comes back as a value to check.
     */
    @GET(PATH_CONNECTION_DECLINE_REASONS)
    suspend fun getDeclineReasons(
        @Path("agentZuid") agentZuid: Int
    ): Response<DeclineReasonsResponse>

    @POST(PATH_CONNECTION_FEEDBACK)
    suspend fun setFeedback(
        @Path("agentZuid") agentZuid: Int,
        @Path("connectionId") connectionIdentifier: String,
        @Body body: ConnectionFeedback
    ): Response<ResponseBody>

    /**
     * With leading slashes, PATH_POST_CONNECTION reaches /mobile-contacts/... at the host root
     * while the other paths start at /v1, /v5 or /v6, and any path in the base URL is dropped.
     */
    companion object {
        // Connection V5 GET
        const val PATH_CONNECTION = "/v5/agents/{agentZuid}/connection/{connectionId}"
        // GET connection by findProTransactionId
        const val PATH_CONNECTION_V6 = "/v6/agents/{agentZuid}/connection/{findProTransactionId}"
        // GET deep link info for FUB contact
        const val PATH_FUB_DEEPLINK = "/v1/agents/{agentZuid}/contact/{contactId}/fubDeeplinkInfo"
        // GET threadId by findProTransactionId
        const val PATH_SWITCHBOARD_THREAD_ID = "/v1/connection/{findProTransactionId}/threadId"
        // GET /mobile-contacts/v1/agents/{agentZuid}/thread/{threadId}/postconnection
        const val PATH_POST_CONNECTION = "/mobile-contacts/v1/agents/{agentZuid}/thread/{threadId}/postconnection"
        // GET connection status by connectionId
        const val PATH_CONNECTION_STATUS =
            "/v1/agents/{agentZuid}/connection/{connectionId}/status"
        // Switchboard RTT v1 – GET connection by findProTransactionId
        const val PATH_SWITCHBOARD_RTT_CONNECTION = "/v1/agents/{agentZuid}/connection/rtt/{findProTransactionId}"

        // Unlike the GET paths, this path names no connection, so only the request body tells one
        // appointment post from another for the same agent.
        const val PATH_APPOINTMENT_SET = "/v1/agents/{agentZuid}/appointmentset"
        // Feedback (decline reasons/feedback)
        const val PATH_CONNECTION_DECLINE_REASONS =
            "/v1/agents/{agentZuid}/connection/declineReasons"
        // This path shares its prefix with PATH_CONNECTION_DECLINE_REASONS, and a connectionId of
        // declineReasons would build the same URL. The two still differ by HTTP method: POST here,
        // GET there.
        const val PATH_CONNECTION_FEEDBACK =
            "/v1/agents/{agentZuid}/connection/{connectionId}/feedback"
    }
}
