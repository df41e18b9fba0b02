/*
 * Retrofit interface that reads and submits a ZHL referral for one agent and contact. Both calls
 * share one path template, and agentZuid and contactId are substituted into it. GET returns the
 * parsed form data, while POST sends the manual request body and returns the raw ResponseBody.
 */
package com.evnovo.zhlreferral.data.network

import com.evnovo.zhlreferral.data.network.model.ZhlReferralPostRequestManual
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralFormData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ZHLReferralNetworkApi {
    @GET(PATH_ZHL_REFERRAL)
    suspend fun getZHLReferralForm(
        @Path("agentZuid") agentZuid: Long,
        @Path("contactId") contactId: Long
    ): Response<ZhlReferralFormData>

    @POST(PATH_ZHL_REFERRAL)
    suspend fun sendZHLReferralTask(
        @Path("agentZuid") agentZuid: Long,
        @Path("contactId") contactId: Long,
        @Body body: ZhlReferralPostRequestManual
    ): Response<ResponseBody>

    companion object {
        /**
         * Path to the ZHL referral form
         */
        const val PATH_ZHL_REFERRAL = "/mobile-zhl/v1/agents/{agentZuid}/contacts/{contactId}/referral"
    }
}
