/*
 * Declares the today-screen calls for one agent: paged lists of contacts needing attention in v1
 * and v2 forms, a paged list of ZHL tasks, and posting a note on a contact. The list calls share
 * cutoffDate, limit and offset query parameters. Each of these is left out of the URL when passed
 * as null.
 */
package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.TodayScreenContactsNeedingAttentionResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.TodayScreenContactsNeedingAttentionV2Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.TodayScreenNote;
import com.zg.aps.aps_contacts_contracts.swagger.model.TodayScreenZhlContactsNeedingAttentionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * agentZuid fills the path of every call here, so it must not be null; Retrofit rejects a null
 * path value when the request is built.
 */
public interface TodayScreenApi {

    /**
    * GET /agents/{agentZuid}/contacts/need-attention
    * Get need attention contacts (today screen remake)
    *
    * @param cutoffDate The number of days past to be considered need attention (optional)
    * @return Observable&lt;TodayScreenContactsNeedingAttentionResponse&gt;
    */
    @GET("today-screen/v1/agents/{agentZuid}/contacts/need-attention")
    Observable<TodayScreenContactsNeedingAttentionResponse> todayScreenV1AgentsAgentZuidContactsNeedAttentionGet (@Path("agentZuid") Integer agentZuid,
                                                                                                                  @Query("cutoffDate") String cutoffDate, @Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * GET /agents/{agentZuid}/contacts/need-attention
     * Get need attention contacts (today screen remake)
     * @param agentZuid (required)
     * @param cutoffDate The number of days past to be considered need attention (optional)
     * @return Observable&lt;TodayScreenContactsNeedingAttentionV2Response&gt;
     */
    @GET("today-screen/v2/agents/{agentZuid}/contacts/need-attention")
    Observable<TodayScreenContactsNeedingAttentionV2Response> todayScreenV2AgentsAgentZuidContactsNeedAttentionGet (@Path("agentZuid") Integer agentZuid,
                                                                                                                  @Query("cutoffDate") String cutoffDate, @Query("limit") Integer limit, @Query("offset") Integer offset);



    /**
     * Posts the note as a JSON body. The Void result type means no response model is parsed.
     */
    @Headers({"Content-Type:application/json"})
    @POST("today-screen/v1/agents/{agentZuid}/contacts/{contactId}/note")
    Observable<Void> todayScreenV1AgentsAgentZuidContactsContactIdNotePost (
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId,
            @Body TodayScreenNote body
    );


    /**
     * Takes the same paging query parameters as the need-attention calls, but targets the
     * zhl-tasks path and parses a ZHL-specific response.
     */
    @GET("today-screen/v1/agents/{agentZuid}/contacts/zhl-tasks")
    Observable<TodayScreenZhlContactsNeedingAttentionResponse> getTodayScreenZhlTasksV1(
            @Path("agentZuid") Integer agentZuid,
            @Query("cutoffDate") String cutoffDate,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset
    );
}
