/*
 * Registers five contact-insights use case interfaces in a Koin module, each backed by its
 * implementation class as a singleton. Each implementation gets one constructor argument from
 * get(), so another loaded module must provide those types, or resolution fails when the use case
 * is first requested.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.di

import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsRepositoryUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsRepositoryUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesRepositoryUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesRepositoryUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesRepositoryUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each call builds a fresh Module, and nothing is registered until the caller loads it into Koin.
 */
fun contactInsightsDomainModule(): Module =
    module {
        // The interface is the type argument, so callers inject the use case interface and never
        // the implementation class. The single instance is created on first request and reused
        // after that.
        single<GetContactInsightsDetailsUseCase> {
            GetContactInsightsDetailsRepositoryUseCase(get())
        }
        single<GetContactInsightsRecommendedPropertiesUseCase> {
            GetContactInsightsRecommendedPropertiesRepositoryUseCase(
                get(),
            )
        }
        single<GetContactInsightsSavedPropertiesUseCase> {
            GetContactInsightsSavedPropertiesRepositoryUseCase(get())
        }
        single<GetContactInsightsViewedPropertiesUseCase> {
            GetContactInsightsViewedPropertiesRepositoryUseCase(
                get(),
            )
        }
        single<GetContactInsightsMapDetailsUseCase> {
            GetContactInsightsMapDetailsRepositoryUseCase(get())
        }
    }
