package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactIdsGetResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Nothing is sent until subscription, and each subscription sends a new request. A null agentZuid
 * fails the call, while a null assigneeZuid is left out of the URL.
 */
public interface AgentContactsResponseApi {
  /**
   * Retrieve list of contact ids for given agent and assignee
   * 
   * @param agentZuid Zuid for Agent (required)
   * @param assigneeZuid Zuid for the assignee (required)
   * @return Observable&lt;ContactIdsGetResponse&gt;
   */
  
  @GET("contact-ids/v1/agents/{agentZuid}/contacts/byAssignee")
  Observable<ContactIdsGetResponse> contactIdsV1AgentsAgentZuidContactsByAssigneeGet(
    @retrofit2.http.Path("agentZuid") Integer agentZuid,
    @retrofit2.http.Query("assigneeZuid") Integer assigneeZuid
  );

}
