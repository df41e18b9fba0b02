/*
 * Declares the HTTP calls of the leads service for contacts under an agent, each in a v1 or a v2
 * form: creating a contact, updating it, and reading a contact or its assist status detail.
 * Retrofit builds the implementation from this interface. Because every method returns an RxJava
 * Observable, the Retrofit instance needs an RxJava call adapter. No path starts with a slash, so
 * each one is resolved relative to the base URL's path. The v1 and v2 methods are separate
 * endpoints with their own request and response models, not overloads of one call.
 */
package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.AssistStatusDetailResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactGetResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPostResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPostV2Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPutRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPutResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPutV2Request;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactPutV2Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.LeadV1ContactPostRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.LeadV2ContactPostRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The actor and source header values are sent as given. Retrofit leaves out a header whose
 * argument is null, so passing null drops that header rather than sending an empty value.
 */
public interface LeadsApi {

    /**
     * The body is written by the Retrofit converter, and the Content-Type is fixed to JSON here. A
     * null agentId or contactId makes Retrofit throw IllegalArgumentException when the call is
     * built, because path values must not be null.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("leads/v1/agents/{agentId}/contacts/{contactId}")
    Observable<ContactPutResponse> leadsV1AgentsAgentIdContactsContactIdPut (
            @Body ContactPutRequest leadsContactPutRequest,
            @Path("agentId") Integer agentId,
            @Path("contactId") Integer contactId,
            @Header("actor") String actor,
            @Header("source") String source
    );

    /**
     * Uses the same URL shape and headers as the v1 update but under the v2 prefix. It takes
     * ContactPutV2Request and returns ContactPutV2Response, so a v1 request model cannot be sent
     * here.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("leads/v2/agents/{agentId}/contacts/{contactId}")
    Observable<ContactPutV2Response> leadsV2AgentsAgentIdContactsContactIdPut (
            @Body ContactPutV2Request leadsContactPutRequest,
            @Path("agentId") Integer agentId,
            @Path("contactId") Integer contactId,
            @Header("actor") String actor,
            @Header("source") String source
    );

    /**
    * GET /agents/{agentId}/contacts
    * Get Lead Contact
    * Gets the lead via email and phone
    *
    * @param agentId (required)
    * @param email (required)
    * @param phone (required)
    * @return Observable&lt;ContactGetResponse&gt;
    */
    @GET("leads/v2/agents/{agentId}/contacts")
    Observable<ContactGetResponse> leadsV2AgentsAgentIdContactsGet(@Path("agentId") Integer agentId, @Query("email") String email, @Query("phone") String phone);
    
    /**
     * GET /agents/{agentId}/contacts/{contactId}/assistStatusDetail
     * Get Assist Status Detail
     *
     * @param agentId (required)
     * @param contactId (required)
     * @return Observable&lt;AssistStatusDetailResponse&gt;
     */
    @GET("leads/v1/agents/{agentId}/contacts/{contactId}/assistStatusDetail")
    Observable<AssistStatusDetailResponse> leadsV1AgentsAgentIdContactsContactIdAssistStatusDetailGet (
            @Path("agentId") Integer agentId,
            @Path("contactId") Integer contactId
    );

    /**
    *
    * POST /agents/{agentId}/contacts
    * Add a new ZHL lead contact to Leads
    *
    * @param leadV1ContactPostRequest (required)
    * @param agentId (required)
    * @return Observable&lt;ContactPostResponse&gt;
    */
   @Headers({"Content-Type:application/json"})
   @POST("leads/v1/agents/{agentId}/contacts")
   Observable<ContactPostResponse> v1LeadContactPost (
        @Body LeadV1ContactPostRequest leadV1ContactPostRequest,
        @Path("agentId") Integer agentId,
        @Header("actor") String actor,
        @Header("source") String source
   );

    /**
     *
     * POST /agents/{agentId}/contacts
     * Add a new ZHL lead contact to Leads
     *
     * @param leadV2ContactPostRequest (required)
     * @param agentId (required)
     * @return Observable&lt;ContactPostV2Response&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("leads/v2/agents/{agentId}/contacts")
    Observable<ContactPostV2Response> v2LeadContactPost (
            @Body LeadV2ContactPostRequest leadV2ContactPostRequest,
            @Path("agentId") Integer agentId,
            @Header("actor") String actor,
            @Header("source") String source
    );
}
