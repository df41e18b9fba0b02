/*
 * Exposes the feature's ten metric and ranking use cases through the AlanPerformanceDiContainer
 * interface by resolving each one from Koin, and supplies the domain and data modules those
 * lookups rely on. Each property is a Koin inject delegate, so its use case is fetched from the
 * injector's Koin context on first access and then cached. Reading a property before the modules
 * from provideModules are loaded into that context throws at that moment, not when the container
 * is built.
 */
package com.evnovo.multiplatform.feature.alanperformance.di

import com.evnovo.multiplatform.feature.alanperformance.data.di.alanPerformanceDataModule
import com.evnovo.multiplatform.feature.alanperformance.domain.di.alanPerformanceDomainModule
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

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

/**
 * The injector only supplies the Koin context; nothing is resolved in the constructor, so building
 * this object works even before the modules are loaded.
 */
class AlanPerformanceKoinContainer(injector: KoinComponent) : AlanPerformanceDiContainer {
    override val getALMAppointmentsMetricsUseCase: GetALMAppointmentsMetricsUseCase by injector.inject()
    override val getAlanPerformanceMetricsOverviewUseCase: GetPerformanceMetricsOverviewUseCase by injector.inject()
    override val getAlanPipelineMetricsOverviewUseCase: GetPipelineMetricsOverviewUseCase by injector.inject()
    override val getAppointmentsMetricsUseCase: GetAppointmentsMetricsUseCase by injector.inject()
    override val getConversionMetricsUseCase: GetConversionMetricsUseCase by injector.inject()
    override val getEngagedTransfersMetricsUseCase: GetEngagedTransfersMetricsUseCase by injector.inject()
    override val getOffersMetricsUseCase: GetOffersMetricsUseCase by injector.inject()
    override val getPerformanceRankingUseCase: GetPerformanceRankingUseCase by injector.inject()
    override val getPickupsMetricsUseCase: GetPickupsMetricsUseCase by injector.inject()
    override val getShowingsMetricsUseCase: GetShowingsMetricsUseCase by injector.inject()

    companion object {
        // Builds a fresh list on each call; these modules must be loaded into the same Koin
        // context the injector uses before any property above is read.
        fun provideModules(): List<Module> {
            return listOf(
                alanPerformanceDomainModule(),
                alanPerformanceDataModule()
            )
        }
    }
}
