package com.evnovo.today.data.network

import com.zg.aps.today_api.today.model.TodayScreenResponseV3
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface TodayApi {

    /**
     * Returns the raw Response, so non-2xx replies arrive as values for callers to check rather
     * than as thrown exceptions.
     */
    @GET(TODAY_PATH_V3_TODO)
    suspend fun getTodoTasks(
        @Path("agentId") agentId: Long
    ): Response<TodayScreenResponseV3>

    /**
     * Submits the "Flex Status Unchanged" observation for a specific contact belonging to the agent.
     *
     * @param agentId The unique identifier of the agent.
     * @param contactId The unique identifier of the contact for whom the status was reviewed and found to be unchanged.
     * @return A [Single] that emits the [Response] of the submission.
     */
    @PUT(TODAY_PATH_V1_FLEX_STATUS)
    fun submitFlexStatusUnchanged(
        @Path("agentId") agentId: Long,
        @Path("contactId") contactId: Long
    ): Single<Response<Void>>

    companion object {

        const val TODAY_PATH_V3_TODO = "/today/v3/agents/{agentId}/todo"

        // The {agentId} and {contactId} placeholders must match the @Path names used in
        // submitFlexStatusUnchanged.
        const val TODAY_PATH_V1_FLEX_STATUS =
            "/today/v1/agents/{agentId}/contacts/{contactId}/flexStatusUnchanged"
    }

}
