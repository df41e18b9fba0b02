package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.lib.objects.Result

/**
 * The zuid stays nullable here, matching the repository's saveLoanOfficer parameter.
 */
interface SaveLoanOfficerUseCase {
    suspend fun saveLoanOfficer(loanOfficerZuid: String?): Result<LoanOfficerOutput>
}
