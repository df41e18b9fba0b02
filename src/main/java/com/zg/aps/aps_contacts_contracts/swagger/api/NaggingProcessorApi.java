package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.NaggingProcContactDetailsResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.NaggingProcContactResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Two contact-detail reads with different scope. One needs both agentZuid and contactId, the other
 * only contactId, and each maps to its own response type. Neither sends a body, so neither sets a
 * Content-Type.
 */
public interface NaggingProcessorApi {

    /**
    * GET /nagging-proc/v1/agents/{agentZuid}/contacts/{contactId}
    * Get contact details from id
    *
    * @param agentZuid
    * @param contactId
    * @return Observable&lt;NaggingProcContactDetailsResponse&gt;
    */
    @GET("nagging-proc/v1/agents/{agentZuid}/contacts/{contactId}")
    Observable<NaggingProcContactDetailsResponse> naggingProcV1AgentsAgentZuidContactsContactIdGet (
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );


    /**
     * GET /nagging-proc/v1/contacts/{contactId}
     * Get contact details from id
     *
     * @param contactId
     * @return Observable&lt;NaggingProcContactResponse&gt;
     */
    @GET("nagging-proc/v1/contacts/{contactId}")
    Observable<NaggingProcContactResponse> naggingProcV1ContactsContactIdGet (
            @Path("contactId") Integer contactId
    );
    
}
