package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactUpdateRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactUpdateResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactUpdateResponseV2;
import com.zg.aps.aps_contacts_contracts.swagger.model.EnrolledInZCSResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.ManagedTagStaticListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusUpdateRequest;
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusUpdateRequestV2;
import com.zg.aps.aps_contacts_contracts.swagger.model.WebContactDetailsResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.WebContactPostResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.WebUpdateContactsRequestV3;
import com.zg.aps.aps_contacts_contracts.swagger.model.WebV1ContactPostRequest;

import io.reactivex.Observable;

import java.math.BigDecimal;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * v1ContactList takes the same query parameters as the agentdata contacts list but targets the web
 * v2 path. Null optional arguments are left out of the URL, and offset and limit are sent as
 * BigDecimal.toString(), so new BigDecimal("1E+1") sends "1E+1", not "10".
 */
public interface DesktopContactsApi {
  /**
   * Retrieve contact&#39;s information
   * Retrieve detailed information about a contact.
   * @param agentId The zuid of an agent. (required)
   * @param contactId The Id for the Contact (required)
   * @return Observable&lt;WebContactDetailsResponse&gt;
   */
  
  @GET("web/v1/agents/{agentId}/contacts/{contactId}")
  Observable<WebContactDetailsResponse> getContactDetails(
    @retrofit2.http.Path("agentId") Integer agentId, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Retrieve whether the given Agent is enrolled in ZCS.
   * @param agentId The zuid of the agent. (required)
   * @return Observable&lt;EnrolledInZCSResponse&gt;
   */
  
  @GET("web/v1/agents/{agentId}/enrolledInZCS")
  Observable<EnrolledInZCSResponse> getIsEnrolledInZCS(
    @retrofit2.http.Path("agentId") Integer agentId
  );

  /**
   * Retrieve a list of contacts
   * Retrieve a list of Contacts for the given agent Id, paged with &#39;offset&#39; and &#39;limit&#39;.
   * @param agentZuid The zuid of an agent. (required)
   * @param search A search string which is used to filter the specified agent&#39;s contacts. (optional)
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
  
  @GET("web/v2/agents/{agentZuid}/contacts")
  Observable<ContactListResponse> v1ContactList(
    @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("updateRequired") Boolean updateRequired, @retrofit2.http.Query("myAgentStatus") String myAgentStatus, @retrofit2.http.Query("status") String status, @retrofit2.http.Query("assignee") String assignee, @retrofit2.http.Query("owner") String owner, @retrofit2.http.Query("timeframe") String timeframe, @retrofit2.http.Query("managedTags") String managedTags, @retrofit2.http.Query("sortField") String sortField, @retrofit2.http.Query("sortDirection") String sortDirection, @retrofit2.http.Query("offset") BigDecimal offset, @retrofit2.http.Query("limit") BigDecimal limit
  );

  /**
   * Creates contacts
   * 
   * @param body  (required)
   * @param agentId The zuid of an agent. (required)
   * @return Observable&lt;WebContactPostResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("web/v1/agents/{agentId}/contacts")
  Observable<WebContactPostResponse> v1WebContactPost(
    @retrofit2.http.Body WebV1ContactPostRequest body, @retrofit2.http.Path("agentId") Integer agentId
  );

  /**
   * Updates a contact
   * 
   * @param body  (required)
   * @param agentId The zuid of an agent. (required)
   * @param contactId The id of a contact (required)
   * @return Observable&lt;ContactUpdateResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v2/agents/{agentId}/contacts/{contactId}")
  Observable<ContactUpdateResponse> v2PutContact(
    @retrofit2.http.Body ContactUpdateRequest body, @retrofit2.http.Path("agentId") Integer agentId, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Bulk update multiple contacts
   * @param body Contact details for updating multiple contacts (required)
   * @param agentZuid The zuid of an agent. (required)
   * @return Observable&lt;ContactUpdateResponseV2&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v3/agents/{agentZuid}/contacts")
  Observable<ContactUpdateResponseV2> webPutBulkContactsV3(
    @retrofit2.http.Body WebUpdateContactsRequestV3 body, @retrofit2.http.Path("agentZuid") Integer agentZuid
  );

  /**
   * Updates a contact
   * 
   * @param body  (required)
   * @param agentId The zuid of an agent. (required)
   * @param contactId The id of a contact (required)
   * @return Observable&lt;ContactUpdateResponse&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v3/agents/{agentId}/contacts/{contactId}")
  Observable<ContactUpdateResponse> webPutContactV3(
    @retrofit2.http.Body WebUpdateContactsRequestV3 body, @retrofit2.http.Path("agentId") Integer agentId, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Update multiple contacts
   * @param body Contact details for updating multiple contacts (required)
   * @param agentZuid The zuid of an agent. (required)
   * @return Observable&lt;ContactUpdateResponseV2&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v2/agents/{agentZuid}/contacts")
  Observable<ContactUpdateResponseV2> webPutContactsV2(
    @retrofit2.http.Body ContactUpdateRequest body, @retrofit2.http.Path("agentZuid") Integer agentZuid
  );

  /**
   * Updates status for given contact
   * @param body  (required)
   * @param agentZuid Agent ZUID (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v1/agents/{agentZuid}/contacts/{contactId}/status")
  Observable<Void> webV1AgentsAgentZuidContactsContactIdStatusPut(
    @retrofit2.http.Body StatusUpdateRequest body, @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

  /**
   * Retrieve static list of Managed Tags
   * 
   * @return Observable&lt;ManagedTagStaticListResponse&gt;
   */
  
  @GET("web/v1/managedTagStaticList")
  Observable<ManagedTagStaticListResponse> webV1ManagedTagStaticListGet(
  );

  /**
   * Updates status for given contact (v2)
   * @param body  (required)
   * @param agentZuid Agent ZUID (required)
   * @param contactId Contact&#39;s id (required)
   * @return Observable&lt;Void&gt;
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("web/v2/agents/{agentZuid}/contacts/{contactId}/status")
  Observable<Void> webV2AgentsAgentZuidContactsContactIdStatusPut(
    @retrofit2.http.Body StatusUpdateRequestV2 body, @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
  );

}
