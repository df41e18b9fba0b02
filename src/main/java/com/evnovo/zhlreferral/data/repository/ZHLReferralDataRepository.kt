/*
 * Implements the ZHL referral operations by delegating to a remote store, or to a remote config
 * store for unavailable states. Only the dedicated team lookup does work of its own: it joins a
 * team-lead-to-loan-officer mapping with a loan officer info table. The other methods pass results
 * and exceptions straight through.
 */
package com.evnovo.zhlreferral.data.repository

import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteConfigStore
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteStore
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

class ZHLReferralDataRepository(
    private val remoteStore: ZHLReferralRemoteStore,
    private val remoteConfigStore: ZHLReferralRemoteConfigStore,
) : ZHLReferralRepository {

    // Returns the loan officers of the first team lead that has any known ones
    override suspend fun getDedicatedLoanOfficerTeam(teamLeadZuids: List<Long>): List<DedicatedLoanOfficerInfoDomainModel> {
        // The whole mapping and info data is fetched on every call; nothing is cached here.
        val data = remoteStore.getDedicatedLoanOfficerTeamData()
        // Mapping keys are strings, so each Long is converted first. Leads absent from mappings
        // are skipped, ids missing from info are dropped, and lead order sets priority. Example:
        // for leads [5, 7], "5" maps to ["a"] and "7" to ["b", "c"], and info has only b and c.
        // Lead 5's list comes out empty, so b's and c's info is returned.
        return teamLeadZuids
            .mapNotNull { data.mappings[it.toString()] }
            .map { loids ->
                loids.mapNotNull { loid ->
                    data.info[loid]
                }
            }.firstOrNull { list ->
                list.isNotEmpty()
            } ?: emptyList()
    }

    override suspend fun getLoanOfficerList(): List<PreferredLoanOfficerDomainModel> {
        return remoteStore.getLoanOfficerList()
    }

    override suspend fun getUnavailableStates(): List<String> {
        return remoteConfigStore.getUnavailableStates()
    }

    override suspend fun getZHLReferralForm(contactId: Long): ZHLReferralFormDomainModel {
        return remoteStore.getZHLReferralForm(contactId = contactId)
    }

    override suspend fun sendZHLReferralTask(
        contactId: Long,
        formInfo: ZHLStatusPostDomainModel,
    ) {
        return remoteStore.sendZHLReferralTask(
            contactId = contactId,
            formInfo = formInfo,
        )
    }
}
