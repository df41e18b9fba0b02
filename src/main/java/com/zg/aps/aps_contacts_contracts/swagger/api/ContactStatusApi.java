package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactStatusDetailsResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.InlineResponse200;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The statusLists POST declares no body, so it is sent with an empty request body and all its
 * input is the agentZuid in the path. Null path values fail the call.
 */
public interface ContactStatusApi {
  /**
   * Retrieve contact&#39;s status details
   * @param agentZuid The zuid of an Agent. (required)
   * @param contactId The Id for the Contact (required)
   * @return Observable&lt;ContactStatusDetailsResponse&gt;
   */
  
  @GET("contact-status/v1/agents/{agentZuid}/contacts/{contactId}")
  Observable<ContactStatusDetailsResponse> contactStatusV1AgentsAgentZuidContactsContactIdGet(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Posts status lists for the given agent
   * @param agentZuid The zuid of an agent. (required)
   * @return Observable&lt;InlineResponse200&gt;
   */
  
  @POST("contact-status/v1/agents/{agentZuid}/statusLists")
  Observable<InlineResponse200> contactStatusV1AgentsAgentZuidStatusListsPost(
    @retrofit2.http.Path("agentZuid") Integer agentZuid
  );

}
