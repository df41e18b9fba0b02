package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ConsumerBindingResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * consumerId is a String, percent-encoded into one path segment, while agentId is an Integer. A
 * null for either fails the request before sending.
 */
public interface MyAgentApi {

    /**
     * GET /agents/{agentId}/consumerId/{consumerId}/consumerBinding
     * MyAgent - Get Consumer Transaction Status
     * Gets the consumer transactionStatus and contactId for a given agent and consumer.
     *
     * @param agentId (required)
     * @param consumerId (required)
     * @return Observable&lt;ConsumerBindingResponse&gt;
     */
    @GET("myagent/v1/agents/{agentId}/consumerId/{consumerId}/consumerBinding")
    Observable<ConsumerBindingResponse> getConsumerBinding (
            @Path("agentId") Integer agentId,
            @Path("consumerId") String consumerId
    );
}
