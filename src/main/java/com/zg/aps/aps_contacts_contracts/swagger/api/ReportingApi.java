/*
 * Declares the broker reporting call, which posts a set of agents and returns their transactions.
 */
package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.BrokerAgents;
import com.zg.aps.aps_contacts_contracts.swagger.model.BrokerTransactionsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The BrokerAgents body is serialized to JSON by the converter and posted to
 * reporting/v1/transactions, relative to the base URL.
 */
public interface ReportingApi {

    /**
     * POST /transactions
     * Broker reporting
     *
     * @param body (required)
     * @return Observable&lt;BrokerTransactionsResponse&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("reporting/v1/transactions")
    public Observable<BrokerTransactionsResponse> v1BrokerReporting (@Body BrokerAgents body);
}
