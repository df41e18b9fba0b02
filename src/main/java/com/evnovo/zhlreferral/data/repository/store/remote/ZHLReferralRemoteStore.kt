/*
 * Declares the remote operations of the referral flow: loading a contact's referral form, posting
 * a referral task for a contact, and fetching the preferred loan officer list and dedicated team
 * data.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerTeamDataDomainModel
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

interface ZHLReferralRemoteStore {

    suspend fun getZHLReferralForm(contactId: Long): ZHLReferralFormDomainModel

    suspend fun sendZHLReferralTask(contactId: Long, formInfo: ZHLStatusPostDomainModel)

    suspend fun getLoanOfficerList(): List<PreferredLoanOfficerDomainModel>

    suspend fun getDedicatedLoanOfficerTeamData(): DedicatedLoanOfficerTeamDataDomainModel
}
