/*
 * Result-wrapped list lookup by a state string, backed by the repository's getLoanOfficers rather
 * than the by-agent variant.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.lib.objects.Result

interface GetLoanOfficersUseCase {
    suspend fun getLoanOfficers(state: String): Result<List<LoanOfficerOutput>>
}
