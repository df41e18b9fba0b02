/*
 * Contract for the referral workflow, made entirely of suspend calls: fetch a contact's form, list
 * preferred loan officers and unavailable states, send a contact's referral task, and look up
 * dedicated officers.
 */
package com.evnovo.zhlreferral.domain

import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

interface ZHLReferralRepository {

    suspend fun getZHLReferralForm(contactId: Long): ZHLReferralFormDomainModel

    suspend fun getLoanOfficerList(): List<PreferredLoanOfficerDomainModel>

    suspend fun sendZHLReferralTask(contactId: Long, formInfo: ZHLStatusPostDomainModel)

    suspend fun getUnavailableStates(): List<String>

    /**
     * Takes team lead IDs, not contact IDs, and returns a list of officer info models.
     */
    suspend fun getDedicatedLoanOfficerTeam(teamLeadZuids: List<Long>): List<DedicatedLoanOfficerInfoDomainModel>
}
