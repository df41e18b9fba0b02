/*
 * Declares the five suspend operations the data layer uses to reach favorite loan officers
 * remotely, so callers depend on this contract instead of on the GraphQL client.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.store.remote

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.DeleteResult
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput

/**
 * Remote favorite loan officer operations. The GraphQL implementation throws rather than return
 * null.
 */
internal interface FavoriteLoanOfficerRemoteStore {
    suspend fun getLoanOfficers(state: String): List<LoanOfficerOutput>
    /**
     * Unlike getLoanOfficers, the state here may be null.
     */
    suspend fun getLoanOfficersByAgent(state: String?): List<LoanOfficerOutput>
    suspend fun getLoanOfficer(): LoanOfficerOutput
    suspend fun saveLoanOfficer(loanOfficerZuid: String): LoanOfficerOutput
    suspend fun deleteLoanOfficer(): DeleteResult
}
