package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.AstStatusUpdateRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.AstStatusUpdateRequestV2;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * The v1 and v2 calls differ only in path version and body type, and the body class decides which
 * contract applies. Neither returns a response model, so callers learn the outcome only from
 * completion or error. Null ids fail the call.
 */
public interface AgentSubsequentToursAstApi {
  /**
   * Updates Agent Schedule status for given contact with AST data
   * 
   * @param body  (required)
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("subsequentTour/v1/agents/{agentZuid}/contacts/{contactId}/status")
  Observable<Void> subsequentTourV1AgentsAgentZuidContactsContactIdStatusPut(
    @retrofit2.http.Body AstStatusUpdateRequest body, @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Updates Agent Schedule status for given contact with AST data (v2)
   * 
   * @param body  (required)
   * @param agentZuid The zuid of an agent. (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("subsequentTour/v2/agents/{agentZuid}/contacts/{contactId}/status")
  Observable<Void> subsequentTourV2AgentsAgentZuidContactsContactIdStatusPut(
    @retrofit2.http.Body AstStatusUpdateRequestV2 body, @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

}
