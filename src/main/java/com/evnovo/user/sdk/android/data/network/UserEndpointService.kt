/*
 * Retrofit declarations for an agent's email signatures: create, update, list all and fetch one.
 * Every call is a suspend function returning the raw Response, so callers check status and body
 * themselves, and agentZuid in the path scopes each request to one agent.
 */
package com.evnovo.user.sdk.android.data.network

import com.zg.aps.aps_messages.signature.model.AllSignaturesResponse
import com.zg.aps.aps_messages.signature.model.SignatureBody
import com.zg.aps.aps_messages.signature.model.SignatureResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserEndpointService {

    /**
     * The JSON body carries the signature content while both ids go only into the path.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/agents/{agentZuid}/signature/{signatureId}")
    suspend fun updateSignature(
        @Body body: SignatureBody,
        @Path("signatureId") signatureId: Long,
        @Path("agentZuid") zuid: Long
    ): Response<SignatureResponse>

    @Headers("Content-Type:application/json")
    @POST("v2/agents/{agentZuid}/signature")
    suspend fun createSignature(
        @Body body: SignatureBody,
        @Path("agentZuid") zuid: Long
    ): Response<SignatureResponse>

    @GET("v2/agents/{agentZuid}/signature")
    suspend fun getAllSignatures(
        @Path("agentZuid") zuid: Long
    ): Response<AllSignaturesResponse>

    /**
     * Both ids are Long and signatureId comes first here, so swapped arguments compile but request
     * the wrong resource.
     */
    @GET("v2/agents/{agentZuid}/signature/{signatureId}")
    suspend fun getSignatureById(
        @Path("signatureId") signatureId: Long,
        @Path("agentZuid") zuid: Long
    ): Response<SignatureResponse>
}
