package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.MinimumContactPostRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.MinimumContactPostResponse;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * A single POST with a MinimumContactPostRequest body. Nothing is sent until the Observable is
 * subscribed, and a null agentId fails the call.
 */
public interface ApsMessagesApi {
  /**
   * Retrieve contact list
   * @param body  (required)
   * @param agentId The zuid of an agent. (required)
   * @return Observable&lt;MinimumContactPostResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("messages/v1/agents/{agentId}/contacts/minimum/dedupe")
  Observable<MinimumContactPostResponse> v1MinimumContactDedupePost(
    @retrofit2.http.Body MinimumContactPostRequest body, @retrofit2.http.Path("agentId") Integer agentId
  );

}
