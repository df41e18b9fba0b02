/*
 * Retrofit interface for two GET requests against public value endpoints: the loan officer list
 * and the dedicated loan officer team. Both return Response, so callers check the status and body
 * themselves instead of getting an exception on HTTP errors.
 */
package com.evnovo.zhlreferral.data.network

import com.evnovo.zhlreferral.data.network.model.GetDedicatedLoanOfficerTeamResponse
import com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model.GetListOfLoanOfficersResponse
import retrofit2.Response
import retrofit2.http.GET

interface LoanOfficerListApi {
    @GET(PATH_LOAN_OFFICER_LIST)
    suspend fun getLoanOfficerList(): Response<GetListOfLoanOfficersResponse>

    /**
     * The body is parsed into GetDedicatedLoanOfficerTeamResponse, which wraps the mappings and
     * info maps.
     */
    @GET(PATH_DEDICATED_LOAN_OFFICER_TEAM)
    suspend fun getDedicatedLoanOfficerTeamData(): Response<GetDedicatedLoanOfficerTeamResponse>

    companion object {
        /**
         * Path for the LO list
         */
        const val PATH_LOAN_OFFICER_LIST = "/api/v1/public/values/pa.loan_officer.list"

        /**
         * Path for the dedicated loan officer team values
         */
        const val PATH_DEDICATED_LOAN_OFFICER_TEAM = "/api/v1/public/values/dedicated_loan_officer_team"
    }
}
