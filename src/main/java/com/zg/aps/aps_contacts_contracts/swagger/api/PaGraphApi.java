package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailPostTransactionBody;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailTransaction;
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactIdsGetResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.PaGraphBulkContactDetailsV1GetResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.PaGraphContactTransactionV1PostResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.PaGraphContactTransactionV1PutResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit client for the pa-graph service. The bulk detail read is a POST, so the id list travels
 * in the body rather than the URL; that body is typed ContactIdsGetResponse. Creating a
 * transaction posts to the collection path. Updating puts to the same path plus transactionId,
 * with a different body model. Path values come before the body here, so the argument order
 * differs from interfaces that take the body first.
 */
public interface PaGraphApi {

    /**
     * POST /agents/{agentZuid}/contacts/details
     *
     * @param body of contactIds (required)
     * @param agentZuid (required)
     * @return Observable&lt;PaGraphBulkContactDetailsV1GetResponse&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("pa-graph/v1/agents/{agentZuid}/contacts/details")
    Observable<PaGraphBulkContactDetailsV1GetResponse> paGraphGetBulkContactDetailsV1 (
            @Body ContactIdsGetResponse body,
            @Path("agentZuid") Integer agentZuid
    );


    /**
     * POST /agents/{agentZuid}/contacts/{contactId}/transactions
     * Add a new contact transaction step
     *
     * @param agentZuid (required)
     * @param contactId (required)
     * @param body      (required)
     * @return Observable&lt;PaGraphContactTransactionV1PostResponse&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("pa-graph/v1/agents/{agentZuid}/contacts/{contactId}/transactions")
    Observable<PaGraphContactTransactionV1PostResponse> paGraphPostContactTransactionV1 (
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId,
            @Body ContactDetailPostTransactionBody body
    );


    /**
     * PUT /agents/{agentZuid}/contacts/{contactId}/transactions/{transactionId}
     * Update a contact transaction step (belonging to a contact detail)
     *
     * @param agentZuid     (required)
     * @param contactId     (required)
     * @param transactionId (required)
     * @param body          (required)
     */
    @Headers({"Content-Type:application/json"})
    @PUT("pa-graph/v1/agents/{agentZuid}/contacts/{contactId}/transactions/{transactionId}")
    Observable<PaGraphContactTransactionV1PutResponse> paGraphPutContactTransactionV1 (
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId,
            @Path("transactionId") Integer transactionId,
            @Body ContactDetailTransaction body
    );

}
