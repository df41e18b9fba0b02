/*
 * Retrofit interface for the v2 to-do endpoint; wrapping the result in Response lets callers check
 * the HTTP status before reading the body.
 */
package com.evnovo.today.data.network

import com.zg.aps.today_api.today.model.TodayScreenResponseV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TodayApiDeprecatedV2 {

    @GET(TODAY_PATH_V2_TODO)
    suspend fun getTodoTasks(
        @Path("agentId") agentId: Long
    ): Response<TodayScreenResponseV2>

    companion object {

        const val TODAY_PATH_V2_TODO = "/today/v2/agents/{agentId}/todo"
    }
}
