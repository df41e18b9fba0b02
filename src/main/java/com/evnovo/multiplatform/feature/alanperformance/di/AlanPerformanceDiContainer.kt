/*
 * Exposes the feature's metric use cases as read-only properties, one for each metric query plus
 * one for ranking, so callers obtain them from a single container instead of building them. Each
 * is declared as an abstract val, so an implementation decides whether reading a property returns
 * one shared instance or a new one each time.
 */
package com.evnovo.multiplatform.feature.alanperformance.di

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

interface AlanPerformanceDiContainer {
    val getAppointmentsMetricsUseCase: GetAppointmentsMetricsUseCase

    val getALMAppointmentsMetricsUseCase: GetALMAppointmentsMetricsUseCase

    val getShowingsMetricsUseCase: GetShowingsMetricsUseCase

    val getEngagedTransfersMetricsUseCase: GetEngagedTransfersMetricsUseCase

    val getPickupsMetricsUseCase: GetPickupsMetricsUseCase

    val getOffersMetricsUseCase: GetOffersMetricsUseCase

    val getConversionMetricsUseCase: GetConversionMetricsUseCase

    /**
     * The property name carries an Alan prefix that its type name lacks, so search by the type
     * when tracing where it is used.
     */
    val getAlanPipelineMetricsOverviewUseCase: GetPipelineMetricsOverviewUseCase

    val getAlanPerformanceMetricsOverviewUseCase: GetPerformanceMetricsOverviewUseCase

    val getPerformanceRankingUseCase: GetPerformanceRankingUseCase
}
