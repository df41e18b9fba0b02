/*
 * Fetches loan officer data and ZHL referral forms over two network APIs, maps the responses to
 * domain models and posts referral tasks. A call with no usable response body ends in an
 * IllegalStateException. Each call gets its API from a Provider at the moment of the call, and the
 * referral calls also read the user id fresh each time.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.zhlreferral.data.network.LoanOfficerListApi
import com.evnovo.zhlreferral.data.network.ZHLReferralNetworkApi
import com.evnovo.zhlreferral.data.network.model.mapper.toDomain
import com.evnovo.zhlreferral.data.network.model.mapper.toDomainList
import com.evnovo.zhlreferral.data.network.model.mapper.toNetworkManual
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerTeamDataDomainModel
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel
import javax.inject.Provider

class ZHLReferralWebserviceStore(
    private val webServiceProvider: Provider<ZHLReferralNetworkApi>,
    private val userIdProvider: () -> Long,
    private val LOListWebServiceProvider: Provider<LoanOfficerListApi>,
) : ZHLReferralRemoteStore {
    /**
     * Calls the lambda on every access, so each request uses whatever user id it returns at that
     * moment.
     */
    private val userId: Long
        get() = userIdProvider()
    /**
     * Asks the Provider again on each access instead of holding one API instance.
     */
    private val webservice: ZHLReferralNetworkApi
        get() = webServiceProvider.get()
    override suspend fun getDedicatedLoanOfficerTeamData(): DedicatedLoanOfficerTeamDataDomainModel {
        return LOListWebServiceProvider.get().getDedicatedLoanOfficerTeamData()
            .transformOrThrow {
                // A response with a null body is turned into an IllegalStateException by error().
                body()?.toDomain() ?: error("error transforming dedicated loan officer team data")
            }

    }

    override suspend fun getLoanOfficerList(): List<PreferredLoanOfficerDomainModel> {
        return LOListWebServiceProvider.get().getLoanOfficerList()
            .transformOrThrow {
                body()?.toDomainList() ?: error("error transforming loan officer list")
            }
    }

    override suspend fun getZHLReferralForm(contactId: Long): ZHLReferralFormDomainModel {
        // Both the current user id and the given contact id go into the request.
        return webservice.getZHLReferralForm(userId, contactId)
            .transformOrThrow {
                body()?.toDomain() ?: error("no response body")
            }
    }

    /**
     * Returns nothing on success; the form is converted to its network model before sending.
     */
    override suspend fun sendZHLReferralTask(contactId: Long, formInfo: ZHLStatusPostDomainModel) {
        webservice.sendZHLReferralTask(
            userId,
            contactId,
            formInfo.toNetworkManual()
        ).throwOnFailure {
            // error() throws an IllegalStateException with this message.
            error("No submitting referral")
        }
    }
}
