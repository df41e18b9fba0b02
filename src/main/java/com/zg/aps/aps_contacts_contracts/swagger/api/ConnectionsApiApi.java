package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactStatusListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusUpdateRequest;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * Both calls need a non-null agentZuid and contactId, because null path values fail the request.
 * The status PUT takes the same StatusUpdateRequest body as the web v1 status call in
 * DesktopContactsApi, but on the connections path.
 */
public interface ConnectionsApiApi {
  /**
   * Retrieve status list for given contact
   * 
   * @param agentZuid Agent ZUID (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;ContactStatusListResponse&gt;
   */
  
  @GET("connections/v1/agents/{agentZuid}/contacts/{contactId}/statusList")
  Observable<ContactStatusListResponse> connectionsV1AgentsAgentZuidContactsContactIdStatusListGet(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Updates status for given contact
   * 
   * @param body  (required)
   * @param agentZuid Agent ZUID (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("connections/v1/agents/{agentZuid}/contacts/{contactId}/status")
  Observable<Void> connectionsV1AgentsAgentZuidContactsContactIdStatusPut(
    @retrofit2.http.Body StatusUpdateRequest body, @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

}
