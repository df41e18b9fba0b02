/*
 * Implements the domain repository by passing each call straight to the remote store, without
 * caching or reshaping results. Only deletion adds logic, turning an unsuccessful result into an
 * exception.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository

import com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.store.remote.FavoriteLoanOfficerRemoteStore
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository

/**
 * The internal constructor limits creation to this module, which supplies the remote store.
 */
class FavoriteLoanOfficerDataRepository internal constructor(
    private val remoteStore: FavoriteLoanOfficerRemoteStore
) : FavoriteLoanOfficerRepository {

    override suspend fun getLoanOfficer(): LoanOfficerOutput {
        return remoteStore.getLoanOfficer()
    }

    override suspend fun getLoanOfficers(state: String): List<LoanOfficerOutput> {
        return remoteStore.getLoanOfficers(state)
    }

    override suspend fun getLoanOfficersByAgent(state: String): List<LoanOfficerOutput> {
        return remoteStore.getLoanOfficersByAgent(state)
    }

    override suspend fun saveLoanOfficer(loanOfficerZuid: String): LoanOfficerOutput {
        return remoteStore.saveLoanOfficer(loanOfficerZuid)
    }

    /**
     * Returns normally only when the store reports success. Otherwise it throws a plain Exception
     * carrying remoteResult.message, so callers detect failure by catching it rather than by
     * checking a return value.
     */
    override suspend fun deleteLoanOfficer() {
        val remoteResult = remoteStore.deleteLoanOfficer()
        if (!remoteResult.isSuccess) {
            throw Exception(remoteResult.message)
        }
    }
}
