/*
 * Declares one container that hands out five loan officer use cases (get one, get many, get by
 * agent, save, delete), so callers depend on this interface instead of on how the use cases are
 * built.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.di

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase

/**
 * FavoriteLoanOfficerKoinContainer implements this by looking each use case up in Koin on first
 * read.
 */
interface FavoriteLoanOfficerDiContainer {
    val getLoanOfficerUseCase: GetLoanOfficerUseCase
    val getLoanOfficersUseCase: GetLoanOfficersUseCase
    val saveLoanOfficerUseCase: SaveLoanOfficerUseCase
    val getLoanOfficersByAgent: GetLoanOfficersByAgentUseCase
    val deleteLoanOfficerUseCase: DeleteLoanOfficerUseCase
}
