/*
 * Result-wrapped list lookup by a state string, backed by the repository's getLoanOfficersByAgent.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.lib.objects.Result

interface GetLoanOfficersByAgentUseCase {
    suspend fun getLoanOfficers(state: String): Result<List<LoanOfficerOutput>>
}
