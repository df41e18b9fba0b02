package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.AllSignaturesResponse;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2004;
import com.zg.aps.aps_messages.message_openapi.model.SignatureCreateRequest;
import com.zg.aps.aps_messages.message_openapi.model.SignatureResponse;
import com.zg.aps.aps_messages.message_openapi.model.SignatureUpdateRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit routes for agent signatures. Paths have no leading slash, so they resolve under the
 * base URL's path, which must end in "/". Each Observable is cold: the request is sent on
 * subscribe and again on every new subscription. Path arguments bind by name, not position: in the
 * v2 calls signatureId comes first although it is the second path segment, and since both ids are
 * Long a swapped call site still compiles. A null path argument makes Retrofit throw
 * IllegalArgumentException. getSignature is the only v1 route; it takes an Integer and returns
 * InlineResponse2004, while the v2 routes take Long.
 */
public interface EmailSignatureApi {
    /**
     * Get Signature for Agent (v1)
     * Fetch the email signature configured by the agent
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;InlineResponse2004&gt;
     */
    @GET("v1/agents/{agentZuid}/signature")
    Observable<InlineResponse2004> getSignature(
            @retrofit2.http.Path("agentZuid") Integer agentZuid
    );
    
    /**
     * Create signature for Agent
     * Create an email signature for an agent
     * @param agentZuid Agent Zuid (required)
     * @param signatureCreateRequest Data needed to create a signature (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/signature")
    Observable<SignatureResponse> createSignature(
            @retrofit2.http.Path("agentZuid") Long agentZuid, @Body SignatureCreateRequest signatureCreateRequest
    );

    /**
     * Delete signature for Agent
     * Delete the email signature by signatureId
     * @param signatureId Signature Id (required)
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @DELETE("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> deleteSignature(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid
    );

    /**
     * Update signature for Agent
     * Update an email signature by signatureId for an agent
     * @param signatureId Signature Id (required)
     * @param agentZuid Agent Zuid (required)
     * @param signatureUpdateRequest Data needed to update a signature (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> updateSignature(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid, @Body SignatureUpdateRequest signatureUpdateRequest
    );

    /**
     * Get signature for Agent
     * Fetch the email signature configured by the agent using signatureId
     * @param signatureId Signature ID (required)
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @GET("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> getSignatureV2(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid
    );

    /**
     * Get all signatures for Agent
     * Fetch all the email signature configured by the agent
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;AllSignaturesResponse&gt;
     */
    @GET("v2/agents/{agentZuid}/signature")
    Observable<AllSignaturesResponse> getAllSignatures(
            @retrofit2.http.Path("agentZuid") Long agentZuid
    );
}
