package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.lib.objects.Result

/**
 * A null zuid deletes the saved officer, and the Result then holds null.
 */
interface SaveLoanOfficerUseCase {
    suspend fun saveLoanOfficer(loanOfficerZuid: String?): Result<LoanOfficerOutput?>
}
