package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailResponseV8;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexAddNoteResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexContactDetailResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexNeedsAttentionListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexPipelineResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexStatusContactListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexUpdateStatusResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailPostRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailPostResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailUpdateRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailUpdateRequestV4;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactDetailUpdateResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileContactListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.NoteCreationRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusFilterResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusUpdateRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusUpdateRequestV2;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit client for the mobile contacts service. Several endpoint versions live side by side,
 * and the id types are not uniform. The v7 and v8 detail reads and the v3 create take Long ids,
 * while the other calls take Integer. An id above 2147483647 can therefore only be passed to the
 * Long-typed calls. Null query values are skipped. For example, the flex contacts list with
 * agentZuid 12 and status null requests mobile-contacts/v1/agents/12/flex/contacts with no status
 * parameter. In the v5 list, updateRequired, offset and limit are BigDecimal and are written in
 * their toString form. A value built as new BigDecimal("1E+1") goes out as 1E+1, while
 * BigDecimal.valueOf(10) goes out as 10.
 */
public interface MobileContactApi {

    /**
    * GET /agents/{agentZuid}/flex/contacts
    * List agent’s contacts to fetch in bucket/stage view - a flex contact lite model.
    *
    * @param agentZuid (required)
    * @param status PIPELINE_STATUS code of stage (optional)
    * @return Observable&lt;FlexStatusContactListResponse&gt;
    */
    @GET("mobile-contacts/v1/agents/{agentZuid}/flex/contacts")
    Observable<FlexStatusContactListResponse> mobileContactsV1AgentsAgentZuidFlexContactsGet(@Path("agentZuid") Integer agentZuid, @Query("status") Integer status);

    /**
    * GET /agents/{agentZuid}/flex/needsAttention
    * List Contacts that need user's attention.
    *
    * @param agentZuid (required)
    * @return Observable&lt;FlexNeedsAttentionListResponse&gt;
    */
    @GET("mobile-contacts/v1/agents/{agentZuid}/flex/needsAttention")
    Observable<FlexNeedsAttentionListResponse> mobileContactsV1AgentsAgentZuidFlexNeedsAttentionGet(@Path("agentZuid") Integer agentZuid);

    /**
     * GET /agents/{agentZuid}/flex/pipeline
     * List agent contacts and count in each stage (status).
     *
     * @param agentZuid (required)
     * @return Observable&lt;FlexPipelineResponse&gt;
     */
    @GET("mobile-contacts/v1/agents/{agentZuid}/flex/pipeline")
    Observable<FlexPipelineResponse> mobileContactsV1AgentsAgentZuidFlexPipelineGet(@Path("agentZuid") Integer agentZuid);

    /**
     * GET /agents/{agentZuid}/loanStatusList
     * Get all loan status and a list of contact ids for each loan status.
     *
     * @param agentZuid (required)
     * @return Observable&lt;LoanStatusResponse&gt;
     */
    @GET("mobile-contacts/v1/agents/{agentZuid}/loanStatusList")
    Observable<LoanStatusResponse> mobileContactsV1AgentsAgentZuidLoanStatusListGet (
            @Path("agentZuid") Integer agentZuid
    );

    /**
    * GET /agents/{agentZuid}/contacts/statusFilter
    * List all mobile flex app pipeline status tags and their description (a flex contact list).
    *
    * @param agentZuid (required)
    * @return Observable&lt;StatusFilterResponse&gt;
    */
    @GET("mobile-contacts/v1/agents/{agentZuid}/contacts/statusFilter")
    Observable<StatusFilterResponse> mobileContactsV1AgentsAgentZuidContactsStatusFilterGet (
            @Path("agentZuid") Integer agentZuid
    );

    /**
    * PUT /agents/{agentZuid}/flex/contacts/{contactId}/status
    * Update the status of a contact.
    *
    * @param agentZuid (required)
    * @param contactId (required)
    * @param body
    * @return Observable&lt;FlexUpdateStatusResponse&gt;
    */
    @Headers({"Content-Type:application/json"})
    @PUT("mobile-contacts/v1/agents/{agentZuid}/flex/contacts/{contactId}/status")
    Observable<FlexUpdateStatusResponse> mobileContactsV1AgentsAgentZuidFlexContactsContactIdStatusPut (
            @Body StatusUpdateRequest body,
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );


    /**
     * Version 2 of the status update. It shares the path shape and the FlexUpdateStatusResponse
     * result with v1 but sends StatusUpdateRequestV2, so the request model decides which version a
     * caller reaches. The fixed Content-Type replaces the media type the body converter would
     * give. A null body or null path value fails the call before it is sent.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("mobile-contacts/v2/agents/{agentZuid}/flex/contacts/{contactId}/status")
    Observable<FlexUpdateStatusResponse> mobileContactsV2AgentsAgentZuidFlexContactsContactIdStatusPut (
            @Body StatusUpdateRequestV2 body,
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );

    /**
    *
    * POST /agents/{agentZuid}/flex/contacts/{contactId}/note
    * Add note to contact through mobile by flex user
    *
    * @param body Note text
    * @param agentZuid Agent ZUID
    * @param contactId Contact id
    * @return Observable&lt;FlexAddNoteResponse&gt;
    */
   @Headers({"Content-Type:application/json"})
   @POST("mobile-contacts/v1/agents/{agentZuid}/flex/contacts/{contactId}/note")
   Observable<FlexAddNoteResponse> mobileContactsV1AgentsAgentZuidFlexContactsContactIdNotePost(
        @Body NoteCreationRequest body,
        @Path("agentZuid") Integer agentZuid,
        @Path("contactId") Integer contactId
   );

    /**
     * DELETE /agents/{agentId}/contacts/{contactId}/transactions/{contactTransactionId}
     * Delete Contact Transactions
     * Delete a Contact Transaction step from a contact
     *
     * @param agentId (required)
     * @param contactId (required)
     * @param contactTransactionId (required)
     * @return Completable
     */
    @DELETE("mobile-contacts/v1/agents/{agentId}/contacts/{contactId}/transactions/{contactTransactionId}")
    Completable v1DeleteContactTransaction (
            @Path("agentId") Integer agentId,
            @Path("contactId") Integer contactId,
            @Path("contactTransactionId") Integer contactTransactionId
    );


    /**
     *
     * GET /agents/{agentZuid}/contacts/{contactId}
     * Get basic contact detail
     *
     * @param agentZuid (required)
     * @param contactId (required)
     * @return Observable&lt;ContactDetailResponse&gt;
     */
    @GET("mobile-contacts/v7/agents/{agentZuid}/contacts/{contactId}")
    public Observable<ContactDetailResponse> mobileContactsV7AgentsAgentZuidContactsContactIdGet (
            @Path("agentZuid") Long agentZuid,
            @Path("contactId") Long contactId
    );

    /**
     *
     * GET /agents/{agentZuid}/contacts/{contactId}
     * Get basic contact detail
     *
     * @param agentZuid (required)
     * @param contactId (required)
     * @return Observable&lt;ContactDetailResponseV8&gt;
     */
        @GET("mobile-contacts/v8/agents/{agentZuid}/contacts/{contactId}")
        public Observable<ContactDetailResponseV8> mobileContactsV8AgentsAgentZuidContactsContactIdGet (
                @Path("agentZuid") Long agentZuid,
                @Path("contactId") Long contactId
        );

    /**
     * PUT /agents/{agentZuid}/contacts
     * Change contact info
     *
     * @param body (required)
     * @param agentZuid (required)
     */
    @Headers({"Content-Type:application/json"})
    @PUT("mobile-contacts/v3/agents/{agentZuid}/contacts")
    public Observable<MobileClientContactDetailUpdateResponse> putContactsV3 (
            @Body MobileClientContactDetailUpdateRequest body,
            @Path("agentZuid") Integer agentZuid
    );


    /**
     * PUT /agents/{agentZuid}/contacts
     * Change contact info
     *
     * @param body (required)
     * @param agentZuid (required)
     */
    @Headers({"Content-Type:application/json"})
    @PUT("mobile-contacts/v4/agents/{agentZuid}/contacts")
    public Observable<MobileClientContactDetailUpdateResponse> mobilePutContactsV4 (
            @Body MobileClientContactDetailUpdateRequestV4 body,  @Path("agentZuid") Integer agentZuid
    );

    /**
     * GET /agents/{agentZuid}/contacts
     * Get all contacts from Leads
     * This API need to support pagination.
     *
     * @param agentZuid
     * @param search text to search on
     * @param updateRequired if update is required for contact
     * @param myAgentStatus myAgent status
     * @param status contact status
     * @param assignee assignedTo
     * @param owner assignedTo/assignedBy contact
     * @param typeCode typeName
     * @param channel channel
     * @param timeframe
     * @param managedTags
     * @param offset offset where to start, starts with offset+1
     * @param limit how many records to return
     * @return Observable&lt;MobileContactListResponse&gt;
     */

    @GET("mobile-contacts/v5/agents/{agentZuid}/contacts")
    Observable<MobileContactListResponse> mobileContactsV5AgentsAgentZuidContactsGet (
            @retrofit2.http.Path("agentZuid") Integer agentZuid,
            @retrofit2.http.Query("search") String search,
            @retrofit2.http.Query("updateRequired") java.math.BigDecimal updateRequired,
            @retrofit2.http.Query("myAgentStatus") String myAgentStatus,
            @retrofit2.http.Query("status") String status,
            @retrofit2.http.Query("assignee") String assignee,
            @retrofit2.http.Query("owner") String owner,
            @retrofit2.http.Query("typeCode") String typeCode,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("timeframe") String timeframe,
            @retrofit2.http.Query("managedTags") String managedTags,
            @retrofit2.http.Query("offset") java.math.BigDecimal offset,
            @retrofit2.http.Query("limit") java.math.BigDecimal limit
    );

    /**
     * Creates a contact. The same mobile-contacts/v3/agents/{agentZuid}/contacts path also serves
     * putContactsV3, and only the HTTP verb and the models tell create from update. Here agentZuid
     * is Long, but it is Integer on the PUT, so a caller holding an Integer id must widen it for
     * this call. The parameter name leadV3PostRequest has no effect on the request; only the
     * annotation does.
     */
    @Headers({"Content-Type:application/json"})
    @POST("mobile-contacts/v3/agents/{agentZuid}/contacts")
    Observable<MobileClientContactDetailPostResponse> mobileContactsV3AgentsAgentZuidContactsPost (
            @Body MobileClientContactDetailPostRequest leadV3PostRequest,
            @retrofit2.http.Path("agentZuid") Long agentZuid
    );
}
