/*
 * Registers ten use-case interfaces in a Koin module, each bound to a repository-backed
 * implementation that is handed the AlanPerformanceRepository resolved from the same container.
 * Callers request the interface type and get a shared instance. The repository itself is not
 * declared here, so some other loaded module must provide it, or resolving any of these use cases
 * fails.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.di

import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetALMAppointmentsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetAppointmentsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetConversionMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetEngagedTransfersMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetOffersMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceMetricsOverviewUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPickupsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPipelineMetricsOverviewUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetShowingsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetALMAppointmentsMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetAppointmentsMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetConversionMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetEngagedTransfersMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetOffersMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetPerformanceMetricsOverviewRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetPerformanceRankingRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetPickupsMetricsRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetPipelineMetricsOverviewRepositoryUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal.GetShowingsMetricsRepositoryUseCase

import org.koin.dsl.module

/**
 * Each call builds a new Module object; nothing is registered until that module is passed to Koin
 * when it starts or is loaded.
 */
fun alanPerformanceDomainModule() = module {
    // The explicit type argument registers the instance under the interface only, so asking Koin
    // for GetPerformanceMetricsOverviewRepositoryUseCase directly would not resolve. With single,
    // one instance is created lazily on first request and reused for the life of the Koin
    // application.
    single<GetPerformanceMetricsOverviewUseCase> {
        // The repository is looked up when this use case is first created, not when the module
        // loads. A missing repository definition therefore surfaces as a resolution error at that
        // point.
        GetPerformanceMetricsOverviewRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetPipelineMetricsOverviewUseCase> {
        GetPipelineMetricsOverviewRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetOffersMetricsUseCase> {
        GetOffersMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetConversionMetricsUseCase> {
        GetConversionMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetPickupsMetricsUseCase> {
        GetPickupsMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetShowingsMetricsUseCase> {
        GetShowingsMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetEngagedTransfersMetricsUseCase> {
        GetEngagedTransfersMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    single<GetAppointmentsMetricsUseCase> {
        GetAppointmentsMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    // This binding is separate from GetAppointmentsMetricsUseCase above; each has its own
    // interface type, so injecting one never yields the other.
    single<GetALMAppointmentsMetricsUseCase> {
        GetALMAppointmentsMetricsRepositoryUseCase(get<AlanPerformanceRepository>())
    }
    // The ranking use case follows the same pattern: one lazy singleton sharing the resolved
    // repository, exposed only through its interface.
    single<GetPerformanceRankingUseCase> {
        GetPerformanceRankingRepositoryUseCase(get<AlanPerformanceRepository>())
    }
}
