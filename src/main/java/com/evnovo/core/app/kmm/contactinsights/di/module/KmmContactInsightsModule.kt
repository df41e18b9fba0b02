/*
 * Exposes the contact insights use cases held by an AppDiComponent to the Hilt singleton graph, so
 * injection sites can ask for each use case type directly. Every provider takes the AppDiComponent
 * from the graph and returns the matching property unchanged. That component must therefore itself
 * be bindable in SingletonComponent for any of these providers to resolve.
 */
package com.evnovo.core.app.kmm.contactinsights.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase
import dagger.Provides
import dagger.Reusable

/**
 * Only Dagger-generated code calls these providers, which is why no caller appears in source.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
object KmmContactInsightsModule {

    @Provides
    @Reusable
    fun provideGetContactInsightsDetailsUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactInsightsDetailsUseCase {
        return kmmComponent.getContactInsightsDetailsUseCase
    }

    @Provides
    @Reusable
    fun provideGetContactInsightsMapDetailsUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactInsightsMapDetailsUseCase {
        return kmmComponent.getContactInsightsMapDetailsUseCase
    }

    @Provides
    @Reusable
    fun provideGetContactInsightsRecommendedPropertiesUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactInsightsRecommendedPropertiesUseCase {
        return kmmComponent.getContactInsightsRecommendedPropertiesUseCase
    }

    @Provides
    @Reusable
    fun provideGetContactInsightsSavedPropertiesUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactInsightsSavedPropertiesUseCase {
        return kmmComponent.getContactInsightsSavedPropertiesUseCase
    }

    @Provides
    @Reusable
    fun provideGetContactInsightsViewedPropertiesUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactInsightsViewedPropertiesUseCase {
        return kmmComponent.getContactInsightsViewedPropertiesUseCase
    }
}
