/*
 * Registers five use-case interfaces in a Koin module, each backed by a class from the internal
 * use-case package, and built lazily as one shared instance per Koin container on first request.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.di

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal.DeleteLoanOfficerRepositoryUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal.GetLoanOfficerRepositoryUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal.GetLoanOfficersByAgentRepositoryUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal.GetLoanOfficersRepositoryUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.internal.SaveLoanOfficerRepositoryUseCase
import org.koin.dsl.module

/**
 * Each call builds a new module object, and the definitions run only when resolved, so nothing is
 * created at load time.
 */
fun favoriteLoanOfficerDomainModule() = module {
    // Bound under the interface type only, so callers must inject the interface; the get()
    // argument must come from a module loaded alongside this one.
    single<GetLoanOfficerUseCase> { GetLoanOfficerRepositoryUseCase(get()) }
    single<GetLoanOfficersUseCase> { GetLoanOfficersRepositoryUseCase(get()) }
    single<SaveLoanOfficerUseCase> { SaveLoanOfficerRepositoryUseCase(get()) }
    single<GetLoanOfficersByAgentUseCase> { GetLoanOfficersByAgentRepositoryUseCase(get()) }
    single<DeleteLoanOfficerUseCase> { DeleteLoanOfficerRepositoryUseCase(get()) }
}
