package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralFormData;
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Referral data is read and saved on the same mobile-zhl path. The save returns Void, so no
 * response data is mapped.
 */
public interface ZhlApi {


    /**
     * GET /agents/{agentZuid}/contacts/{contactId}/referral
     * Get ZHL contact's referral data
     *
     * @param agentZuid (required)
     * @param contactId (required)
     * @return Observable&lt;ZhlReferralFormData&gt;
     */
    @GET("mobile-zhl/v1/agents/{agentZuid}/contacts/{contactId}/referral")
    Observable<ZhlReferralFormData> v1ZHLGetReferralData (
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );

    /**

     * POST /agents/{agentZuid}/contacts/{contactId}/referral
     * Save ZHL contact's referral data
     *
     * @param agentZuid (required)
     * @param contactId (required)
     * @param body (required)
     * @return Observable&lt;Void&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("mobile-zhl/v1/agents/{agentZuid}/contacts/{contactId}/referral")
    Observable<Void> v1ZHLPostReferral (
            @Body ZhlReferralPostRequest body,
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );

    /**
     * Posts the same ZhlReferralPostRequest as v1ZHLPostReferral, but under the zhl/v1 prefix
     * instead of mobile-zhl/v1. The parameter order is identical.
     */
    @Headers({"Content-Type:application/json"})
    @POST("zhl/v1/agents/{agentZuid}/contacts/{contactId}/referral")
    Observable<Void> v1ZHLReferralWeb (
            @Body ZhlReferralPostRequest body,
            @Path("agentZuid") Integer agentZuid,
            @Path("contactId") Integer contactId
    );




}
