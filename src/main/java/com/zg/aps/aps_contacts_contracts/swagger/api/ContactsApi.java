package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.AgentStatusListsResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Each subscription sends a fresh GET, and a null agentZuid fails the call instead of sending it.
 */
public interface ContactsApi {
  /**
   * Retrieve the status lists for a given Agent.
   * @param agentZuid The zuid of the agent. (required)
   * @return Observable&lt;AgentStatusListsResponse&gt;
   */
  
  @GET("web/v1/agents/{agentZuid}/statusLists")
  Observable<AgentStatusListsResponse> getAgentStatusLists(
    @retrofit2.http.Path("agentZuid") Integer agentZuid
  );

}
