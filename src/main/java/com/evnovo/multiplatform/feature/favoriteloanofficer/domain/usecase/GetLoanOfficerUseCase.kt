/*
 * Fetch of a single loan officer that takes no argument and returns it inside a Result.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.lib.objects.Result

interface GetLoanOfficerUseCase {
    suspend fun getLoanOfficer(): Result<LoanOfficerOutput>
}
