package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.EdenContactDetailsV1Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.EdenContactInsightsV1Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.EdenContactListV1Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.EdenInsightsObject;
import com.zg.aps.aps_contacts_contracts.swagger.model.EdenPutContactDetailsV1Response;
import com.zg.aps.aps_contacts_contracts.swagger.model.EdenPutContactdetail;
import com.zg.aps.aps_contacts_contracts.swagger.model.PostNoteResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.PostOrPutContactNote;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The body parameter comes last here, unlike the other interfaces. Retrofit binds parameters by
 * annotation, so the order matters only to callers, and swapping agentZuid and contactId, both
 * Integer, still compiles.
 */
public interface EdenApiApi {
  /**
   * Save custom contact insights for Eden contacts
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @param body  (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("eden/v1/agents/{agentZuid}/contacts/{contactId}/insights")
  Observable<Void> v1EdenContactInsightsPut(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Body EdenInsightsObject body
  );

  /**
   * Add a note to an Eden Contact
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @param body  (required)
   * @return Observable&lt;PostNoteResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("eden/v1/agents/{agentZuid}/contacts/{contactId}/note")
  Observable<PostNoteResponse> v1EdenContactNotePost(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Body PostOrPutContactNote body
  );

  /**
   * Update an existing note in an Eden Contact
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @param noteId The note id that you are updating (required)
   * @param body  (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("eden/v1/agents/{agentZuid}/contacts/{contactId}/note/{noteId}")
  Observable<Void> v1EdenContactNotePut(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Path("noteId") Integer noteId, @retrofit2.http.Body PostOrPutContactNote body
  );

  /**
   * Gets an Eden contact&#x27;s details
   * 
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @return Observable&lt;EdenContactDetailsV1Response&gt;
   */
  
  @GET("eden/v1/agents/{agentZuid}/contacts/{contactId}")
  Observable<EdenContactDetailsV1Response> v1GetEdenContactDetails(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Retrieve insights for an Eden contact.
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @return Observable&lt;EdenContactInsightsV1Response&gt;
   */
  
  @GET("eden/v1/agents/{agentZuid}/contacts/{contactId}/insights")
  Observable<EdenContactInsightsV1Response> v1GetEdenContactInsights(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Retrieves an Eden Contact list
   * Retrieves the Eden contact list of a single Agent ZUID.
   * @param agentZuid The zuid of an agent. (required)
   * @return Observable&lt;EdenContactListV1Response&gt;
   */
  
  @GET("eden/v1/agents/{agentZuid}/contacts")
  Observable<EdenContactListV1Response> v1GetEdenContactList(
    @retrofit2.http.Path("agentZuid") Integer agentZuid
  );

  /**
   * Update an Eden contact&#x27;s information
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#x27;s id (required)
   * @param body  (required)
   * @return Observable&lt;EdenPutContactDetailsV1Response&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("eden/v1/agents/{agentZuid}/contacts/{contactId}")
  Observable<EdenPutContactDetailsV1Response> v1PutEdenContactDetails(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Body EdenPutContactdetail body
  );

}
