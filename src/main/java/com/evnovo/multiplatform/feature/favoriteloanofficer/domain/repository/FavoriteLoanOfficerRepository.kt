/*
 * Suspend data contract behind the internal use cases: two list lookups keyed by a state string, a
 * single fetch, a save by zuid and a delete, all returning plain values.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput

interface FavoriteLoanOfficerRepository {
    suspend fun getLoanOfficers(state: String): List<LoanOfficerOutput>
    suspend fun getLoanOfficersByAgent(state: String): List<LoanOfficerOutput>
    suspend fun getLoanOfficer(): LoanOfficerOutput
    suspend fun saveLoanOfficer(loanOfficerZuid: String): LoanOfficerOutput
    suspend fun deleteLoanOfficer()
}
