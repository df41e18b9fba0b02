package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.AgentDataContactListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactGetResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactsPostRequestBody;

import io.reactivex.Observable;

import java.math.BigDecimal;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Offset and limit go out as BigDecimal.toString(), so new BigDecimal("20.0") sends "20.0" and new
 * BigDecimal("1E+2") sends "1E+2" rather than "100". Any optional query argument left null is left
 * out of the URL, so null means no filter. List filters such as status and managedTags are single
 * strings that the caller must join with commas first. A null agentId fails the call instead of
 * reaching the server. The fixed JSON Content-Type goes with the bulk POST body, and the two GETs
 * send no body.
 */
public interface AgentDataTeamApi {
  /**
   * Upload bulk contact phones and emails
   * @param body My Agent Contacts posting data (required)
   * @param agentId The zuid of an agent. (required)
   * @return Observable&lt;AgentDataContactListResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("agentdata/v1/agents/{agentId}/contacts/bulk")
  Observable<AgentDataContactListResponse> agentdataV1AgentsAgentIdContactsBulkPost(
    @retrofit2.http.Body ContactsPostRequestBody body, @retrofit2.http.Path("agentId") Integer agentId
  );

  /**
   * Retrieve a list of contacts
   * Retrieve a list of Contacts for a given Agent Id, paged with &#39;offset&#39; and &#39;limit&#39;.
   * @param agentId The zuid of an agent. (required)
   * @param search A search string which is used to filter the specified agent&#x27;s contacts. (optional)
   * @param updateRequired Filters out contacts without data update. (optional)
   * @param myAgentStatus List of my agent statuses with which to filter the results, concatenated with commas. (optional)
   * @param status List of contact status identifiers, concatenated with commas, used to filter results. (optional)
   * @param assignee Zuid of the assignee to filter results by. (optional)
   * @param owner Zuid of the owner to filter results by. (optional)
   * @param timeframe Enumerated timeframe to filter results by. (optional)
   * @param managedTags List of managed tags, concatenated with commas, used to filter results. (optional)
   * @param sortField The name of the contact property used to sort results. (optional)
   * @param sortDirection The direction used to sort results. (optional)
   * @param offset No of contacts to skip for this page. (optional)
   * @param limit Maximum no of contacts per page. (optional)
   * @return Observable&lt;ContactListResponse&gt;
   */
  
  @GET("agentdata/v1/agents/{agentId}/contacts")
  Observable<ContactListResponse> agentdataV1AgentsAgentIdContactsGet(
    @retrofit2.http.Path("agentId") Integer agentId, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("updateRequired") Boolean updateRequired, @retrofit2.http.Query("myAgentStatus") String myAgentStatus, @retrofit2.http.Query("status") String status, @retrofit2.http.Query("assignee") String assignee, @retrofit2.http.Query("owner") String owner, @retrofit2.http.Query("timeframe") String timeframe, @retrofit2.http.Query("managedTags") String managedTags, @retrofit2.http.Query("sortField") String sortField, @retrofit2.http.Query("sortDirection") String sortDirection, @retrofit2.http.Query("offset") BigDecimal offset, @retrofit2.http.Query("limit") BigDecimal limit
  );

  /**
   * Retrieve contact&#39;s information
   * Search a contact by email address and/or phone number.
   * @param agentId The zuid of an agent. (required)
   * @param email Contact&#x27;s email address. (optional)
   * @param phone Contact&#x27;s phone number. (optional)
   * @return Observable&lt;ContactGetResponse&gt;
   */
  
  @GET("agentdata/v1/agents/{agentId}/contacts/search")
  Observable<ContactGetResponse> agentdataV1AgentsAgentIdContactsSearchGet(
    @retrofit2.http.Path("agentId") Integer agentId, @retrofit2.http.Query("email") String email, @retrofit2.http.Query("phone") String phone
  );

}
