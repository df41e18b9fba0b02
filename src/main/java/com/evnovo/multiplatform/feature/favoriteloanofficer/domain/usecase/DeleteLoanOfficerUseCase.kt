/*
 * Delete contract whose outcome, success or failure, comes back as Result<Unit>.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase

import com.evnovo.multiplatform.lib.objects.Result

interface DeleteLoanOfficerUseCase {
    suspend fun deleteLoanOfficer(): Result<Unit>
}
