/*
 * Declares the dotloop endpoints for reading an agent's profiles and for posting a new loop, with
 * the agent id placed in the URL path.
 */
package com.evnovo.dotloop.data.network

import com.zg.aps.aps_contacts_contracts.dotLoop.model.PostLoopRequest
import com.zg.aps.aps_contacts_contracts.dotLoop.model.PostLoopResponse
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.ProfileListResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DotloopApi {

    /**
     * Because results are wrapped in Response, error HTTP statuses are emitted as values with
     * their status code instead of as stream errors.
     */
    @GET("v1/agents/{agentZuid}/dotloop/profiles")
    fun getProfiles(
        @Path("agentZuid") agentZuid: Long?
    ): Observable<Response<ProfileListResponse>>

    @POST("v1/agents/{agentZuid}/contacts/loop")
    fun createLoop(
        @Path("agentZuid") agentId: Int?,
        @Body body: PostLoopRequest
    ): Observable<Response<PostLoopResponse>>
}
